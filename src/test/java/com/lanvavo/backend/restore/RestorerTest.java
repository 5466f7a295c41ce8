package com.lanvavo.backend.restore;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/* While a restore is being set up, its own paths show StartingRestore, and no others. */
public class RestorerTest {
    @Test
    public void onlyTheRestoringPathAndWhatIsUnderItAreStarting() {
        Restorer restorer = new Restorer(null, null);
        restorer.markRestoring("/home/user/Restored");
        assertTrue(restorer.hasRestoringAncestor("/home/user/Restored"));
        assertTrue(restorer.hasRestoringAncestor("/home/user/Restored/sub/a.txt"));
        // Matching goes by whole path segment: "Restored-2" shares the string prefix but is not
        // under "Restored".
        assertFalse(restorer.hasRestoringAncestor("/home/user/Restored-2/a.txt"));
        assertFalse(restorer.hasRestoringAncestor("/home/zoe/a.txt"));
        restorer.unmarkRestoring("/home/user/Restored");
        assertFalse(restorer.hasRestoringAncestor("/home/user/Restored/sub/a.txt"));
    }
}
