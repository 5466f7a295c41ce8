package com.lanvavo.backend.storage.exclusions;

import com.lanvavo.backend.processing.ClientEnvironment;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ExclusionStoreTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Each call builds a new store over the same temporary folder, so a second call reads what the
   * first one stored.
   */
  private ExclusionStore open() {
    final Path dataPath = folder.getRoot().toPath();
    return new ExclusionStore(new ClientEnvironment() {
      @Override
      public Path getDataPath() {
        return dataPath;
      }
    });
  }

  @Test
  public void theNearestExclusionOrInclusionDecidesAPathAndSurvivesAReopen() {
    ExclusionStore store = open();
    // true excludes the folder; false re-includes a subfolder inside it.
    store.addExclusion(Paths.get("/home/user"), true);
    store.addExclusion(Paths.get("/home/user/documents"), false);

    for (ExclusionStore current : new ExclusionStore[]{store, open()}) {
      assertTrue(current.isExcluded(Paths.get("/home/user/music/song.mp3")));
      assertFalse(current.isExcluded(Paths.get("/home/user/documents/letter.txt")));
      // isIncluded holds only for the re-included folder itself, not for the files below it.
      assertTrue(current.isIncluded(Paths.get("/home/user/documents")));
      assertFalse(current.isIncluded(Paths.get("/home/user/documents/letter.txt")));
      assertFalse(current.isExcluded(Paths.get("/home/other")));
    }
  }
}
