/*
 * Holds three kinds of path-exclusion rules: prefix strings, substring strings and regular
 * expressions. PlatformFileSystem.matchesAnyRule tests names against them. Writers take one lock
 * and replace a volatile list with a new Guava immutable list that holds the old entries plus the
 * new one. Readers therefore get a consistent snapshot through the getters without locking.
 */
package com.lanvavo.filesystem;

import com.lanvavo.util.CollectionUtils;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class ExclusionRules {
  private volatile List<Pattern> regexPatterns = new ArrayList<>();
  private volatile List<String> containsStrings = new ArrayList<>();
  private volatile List<String> startsWithStrings = new ArrayList<>();

  private final Object lock = new Object();

  public List<Pattern> getPatterns() {
    return regexPatterns;
  }

  public List<String> getContainsStrings() {
    return containsStrings;
  }

  public List<String> getStartsWithStrings() {
    return startsWithStrings;
  }

  public void addPattern(Pattern pattern) {
    synchronized (lock) {
      List<Pattern> patterns = regexPatterns;
      if (patterns.isEmpty()) {
        regexPatterns = ImmutableList.of(pattern);
      } else {
        // Pattern does not override equals, so only the very same instance counts as a duplicate.
        if (!patterns.contains(pattern)) {
          regexPatterns = ImmutableList.<Pattern>builder().addAll(patterns).add(pattern).build();
        }
      }
    }
  }

  public void addContains(String contains) {
    synchronized (lock) {
      List<String> strings = containsStrings;
      // Inputs rejected by CollectionUtils.isNullOrEmpty and strings already present leave the
      // list unchanged, so registering the same rule again adds nothing.
      if (CollectionUtils.isNullOrEmpty(contains) || strings.contains(contains)) {
        //Ignore
      } else if (strings.isEmpty()) {
        containsStrings = ImmutableList.of(contains);
      } else {
        containsStrings = ImmutableList.<String>builder().addAll(strings).add(contains).build();
      }
    }
  }

  public void addStartsWith(String startsWith) {
    synchronized (lock) {
      List<String> strings = startsWithStrings;
      if (CollectionUtils.isNullOrEmpty(startsWith) || strings.contains(startsWith)) {
        //Ignore
      } else if (strings.isEmpty()) {
        startsWithStrings = ImmutableList.of(startsWith);
      } else {
        startsWithStrings = ImmutableList.<String>builder().addAll(strings).add(startsWith).build();
      }
    }
  }
}
