package com.lanvavo.backend.rules;

import com.lanvavo.backend.compression.filter.FilterRules;

import java.util.ArrayList;

public abstract class RuleSetBase implements FilterRules {
  /**
   * Static, so all subclasses share these lists; allow starts with only "*".
   */
  protected static final ArrayList<String> allowList = new ArrayList<String>(1);
  protected static final ArrayList<String> denyList = new ArrayList<String>();

  static {
    allowList.add("*");
  }
}
