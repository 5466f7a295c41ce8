/*
 * Holds the platform file system, created on first access through getInstance.
 */
package com.lanvavo.filesystem;

class PlatformHolder {
    static final PlatformFileSystem platform = PlatformFileSystem.createPlatform();
}
