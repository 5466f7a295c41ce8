/*
 * Converts numbers and messages to bytes and file-system-safe strings, and writes messages to disk
 * through protobuf coded streams. Numbers use varint encoding, and toLong reads back what
 * toByteArray writes.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.util.ChunkBuffer;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import lombok.SneakyThrows;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ProtocolBuffersHelper {

  public static byte[] toByteArray(long number) {
    ChunkBuffer chunkBuffer = new ChunkBuffer(Long.BYTES);
    CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(chunkBuffer);

    try {
      // Varint encoding turns 1 into a single byte, while any negative number takes ten bytes.
      // flush pushes CodedOutputStream's internal buffer into chunkBuffer; without it the returned
      // array could miss bytes.
      codedOutputStream.writeInt64NoTag(number);
      codedOutputStream.flush();
    } catch (IOException e) {
      throw new RuntimeException("Unable to serialize long", e);
    }

    return chunkBuffer.toByteArray();
  }

  public static boolean isNullOrEmpty(MessageLite messageLite) {
    // A message whose fields all hold their defaults equals its default instance, so it counts as
    // empty.
    return messageLite == null || messageLite.equals(messageLite.getDefaultInstanceForType());
  }

  public static boolean isNullOrEmpty(ByteString byteString) {
    return byteString == null || byteString.size() == 0;
  }

  public static String toFileSystemSafeString(MessageLite messageLite) {
    return toFileSystemSafeString(messageLite.toByteArray());
  }

  public static String toFileSystemSafeString(byte[] input) {
    return CollectionUtils.encodeFileSystemSafe(input);
  }

  public static String toFileSystemSafeString(CommonProtos$NodeID nodeId) {
    // Encodes the varint bytes of the id rather than the message bytes, so the result differs from
    // toFileSystemSafeString(MessageLite) for the same node.
    return toFileSystemSafeString(toByteArray(nodeId.getId()));
  }

  public static long toLong(byte[] data) throws IOException {
    CodedInputStream codedInputStream = CodedInputStream.newInstance(data);
    return codedInputStream.readRawVarint64();
  }

  @SneakyThrows
  public static void writeMessageToDiskFast(Path path, MessageLite message) {
    try (FileOutputStream stream = new FileOutputStream(path.toFile())) {
      CodedOutputStream codedOutputStream =
          CodedOutputStream.newInstance(stream, Math.min(131072, message.getSerializedSize()));
      message.writeTo(codedOutputStream);
      codedOutputStream.flush();
    } catch (FileNotFoundException e) {
      // The parent directory may be missing: create it and try again
      Path parent = path.getParent();
      if (parent != null) {
        // If the parent directory already exists, the failure has another cause and is rethrown.
        // Otherwise the directories are created and the write retried; a second failure then finds
        // the parent present and rethrows.
        if (Files.isDirectory(parent)) {
          throw e;
        }
        FileUtils2.createDirectories(parent);
        writeMessageToDiskFast(path, message);
      }
    }
  }
}
