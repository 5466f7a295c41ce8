/*
 * Describes one file queued for encoding, with its preprocessing signature and two flags. The file
 * is held either as a FileEntry or as a plain path string. resetFileAttributes trades the entry
 * for its path string, and getFileAttributes rebuilds an entry from the path and drops the string,
 * so after either call only one of the two is set. Path accessors look at the string first, then
 * the entry, and fall back to an empty path.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.fileutil.FileEntry;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;

import java.nio.file.Path;
import java.nio.file.Paths;

public class FileToEncode {
  /**
   * Has no entry and no signature, so getPathString returns an empty string and getPath resolves
   * to the empty path.
   */
  public static final FileToEncode DEFAULT_INSTANCE = new FileToEncode(null, null, false, false);
  private final ServerAndClientProtos$PreProcessAlgorithmSignature preProcessAlgorithmSignature;
  private boolean encodeEvenIfIdenticalExists;
  private boolean isExistingFile;

  /**
   * Set only by resetFileAttributes; when non-null it takes precedence over fileAttributes in
   * every path accessor.
   */
  private String pathString = null;
  private FileEntry fileAttributes;

  public FileToEncode(
      FileEntry fileAttributes,
      ServerAndClientProtos$PreProcessAlgorithmSignature preProcessAlgorithmSignature,
      boolean encodeEvenIfIdenticalExists,
      boolean isExistingFile) {
    this.fileAttributes = fileAttributes;
    this.preProcessAlgorithmSignature = preProcessAlgorithmSignature;
    this.encodeEvenIfIdenticalExists = encodeEvenIfIdenticalExists;
    this.isExistingFile = isExistingFile;
  }

  public CommonProtos$FilePath getFilePath() {
    return FilePathHelper.create(getPathString());
  }

  /**
   * Unlike getPathString, which uses the entry's name, this uses the entry's full path.
   */
  public Path getPath() {return pathString != null ? Paths.get(pathString) : fileAttributes != null ? fileAttributes.getPath() : Paths.get("");}

  public String getPathString() {
    if (pathString != null) {
      return pathString;
    } else if (fileAttributes == null) {
      return "";
    } else {
      return fileAttributes.getName();
    }
  }

  /**
   * Order matters: the string is computed from the entry before the entry is cleared, and
   * afterwards getPath parses this string again.
   */
  public void resetFileAttributes() {
    this.pathString = FileUtils2.toPathString(getPath());
    this.fileAttributes = null;
  }

  /**
   * Lazily rebuilds the entry from the current path, for example after resetFileAttributes, and
   * clears the string so the new entry becomes the source.
   */
  public FileEntry getFileAttributes() {
    if (fileAttributes == null) {
      this.fileAttributes = new FileEntry(getPath());
      this.pathString = null;
    }
    return fileAttributes;
  }

  public ServerAndClientProtos$PreProcessAlgorithmSignature getPreProcessAlgorithmSignature() {
    return preProcessAlgorithmSignature;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FileToEncode that = (FileToEncode) o;

    if (!getFilePath().equals(that.getFilePath())) {
      return false;
    }
    // The signature is compared by reference rather than with equals(), while hashCode uses its
    // hashCode().
    if (preProcessAlgorithmSignature != that.preProcessAlgorithmSignature) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes getPath(), whereas equals compares the FilePath built from getPathString().
    int result = getPath().hashCode();
    result = 31 * result + (preProcessAlgorithmSignature != null ? preProcessAlgorithmSignature.hashCode() : 0);
    return result;
  }

  public boolean getEncodeEvenIfIdenticalExists() {
    return encodeEvenIfIdenticalExists;
  }

  public boolean isExistingFile() {
    return isExistingFile;
  }
}
