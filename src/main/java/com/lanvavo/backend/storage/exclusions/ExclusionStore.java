package com.lanvavo.backend.storage.exclusions;

import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The paths the user excluded from or included in the backup, kept in the data folder ("-path" / "+path" lines). The
 * entry on a path or its nearest ancestor decides.
 */
@Singleton
public class ExclusionStore {
  private static final Logger logger = LoggerFactory.getLogger(ExclusionStore.class);
  private final Path file;
  private final Map<Path, Boolean> exclusions = new HashMap<>();

  @Inject
  public ExclusionStore(ClientEnvironment environment) {
    this.file = environment.getDataPath().resolve("Exclusions");
    try {
      if (Files.exists(file)) {
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
          if (line.length() > 1) {
            exclusions.put(Paths.get(line.substring(1)), line.charAt(0) == '-');
          }
        }
      }
    } catch (IOException e) {
      logger.error("Failed to read the exclusions", CommonProtos$LogType.PathExclusion, CommonProtos$LogSubType.Load, e);
    }
  }

  /** The path itself is included. */
  public synchronized boolean isIncluded(Path path) {
    return Boolean.FALSE.equals(exclusions.get(path));
  }

  public synchronized boolean isExcluded(Path path) {
    for (Path current = path; current != null; current = current.getParent()) {
      Boolean excluded = exclusions.get(current);
      if (excluded != null) {
        return excluded;
      }
    }
    return false;
  }

  /** Excludes the path and what is under it, or includes them when excluded is false. */
  public synchronized void addExclusion(Path path, boolean excluded) {
    exclusions.put(path, excluded);
    List<String> lines = new ArrayList<>();
    for (Map.Entry<Path, Boolean> entry : exclusions.entrySet()) {
      lines.add((entry.getValue() ? "-" : "+") + entry.getKey());
    }
    try {
      Files.createDirectories(file.getParent());
      Files.write(file, lines, StandardCharsets.UTF_8);
    } catch (IOException e) {
      logger.error("Failed to save the exclusions", CommonProtos$LogType.PathExclusion, CommonProtos$LogSubType.Save, e);
    }
  }
}
