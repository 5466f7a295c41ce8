package com.lanvavo.io;

import com.lanvavo.fileutil.FileUtils2;

// The name some callers use for FileUtils2.
public final class FileHelper extends FileUtils2 {
}
