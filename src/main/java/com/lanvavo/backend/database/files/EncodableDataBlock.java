package com.lanvavo.backend.database.files;

import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.helpers.FileToEncode;

import java.util.List;

/** A version of a data block, with the files it was made of that can still be read unchanged. */
public class EncodableDataBlock {
  private final boolean encodable;
  private final List<FileToEncode> filesToEncode;
  private final ServerAndClientProtos$FileDataBlockList fileDataBlockList;

  public EncodableDataBlock(boolean encodable, List<FileToEncode> filesToEncode,
                            ServerAndClientProtos$FileDataBlockList fileDataBlockList) {
    this.encodable = encodable;
    this.filesToEncode = filesToEncode;
    this.fileDataBlockList = fileDataBlockList;
  }

  public boolean isEncodable() {
    return encodable;
  }

  public List<FileToEncode> getFilesToEncode() {
    return filesToEncode;
  }

  public ServerAndClientProtos$FileDataBlockList getFileDataBlockList() {
    return fileDataBlockList;
  }
}
