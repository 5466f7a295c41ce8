package com.lanvavo.util;

import java.security.Permission;

// Installed by main: the process may only exit through exit(int), not through a System.exit in library code.
public class ApplicationExit extends SecurityManager {

    private static volatile boolean exitAllowed;

    public static void exit(int status) {
        exitAllowed = true;
        System.exit(status);
    }

    @Override
    public void checkExit(int status) {
        if (!exitAllowed) {
            throw new SecurityException("Exit with status " + status + " refused: the application exits through ApplicationExit.exit");
        }
    }

    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void checkPermission(Permission perm, Object context) {
    }
}
