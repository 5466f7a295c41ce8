/*
 * Stores one user's key/value blocks in up to 256 files under one folder. Each file holds one
 * KeyValueFileStoreMessage with parallel lists of key and value bytes. A block's file is named by
 * the low byte of its key's hash. Every read and write goes through the owning cache's readFile
 * and writeFile, so repeated access reuses parsed files. All public methods synchronize on the
 * store, which keeps each read-modify-write of a file whole.
 */
package com.lanvavo.backend.replicationdb;

import com.lanvavo.protocol.ClientProtos$KeyValueFileStoreMessage;
import com.lanvavo.protocol.ClientProtos$KeyValueFileStoreMessage$Builder;
import com.lanvavo.util.Pair;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.SneakyThrows;

/**
 * The blocks of one user under a root path: 256 files of key/value messages, a block's file chosen by the hash of its
 * key.
 */
public class UserBlockStore<K extends MessageLite, V extends MessageLite, U> {
  private final ReplicationBlockCache<K, V, U> cache;
  /**
   * Changed only by moveTo.
   */
  private Path rootDirectory;

  public UserBlockStore(Path rootDirectory, ReplicationBlockCache<K, V, U> cache) {
    this.rootDirectory = rootDirectory;
    this.cache = cache;
  }

  @SneakyThrows
  public synchronized V get(K key) {
    ClientProtos$KeyValueFileStoreMessage message = cache.readFile(fileFor(key));
    // Keys are compared by their serialized bytes, so equal messages must serialize identically to
    // be found. A missing key yields null.
    int index = message.getKeyMessagesList().indexOf(key.toByteString());
    return index < 0 ? null : cache.parseValue(message.getValueMessages(index));
  }

  @SneakyThrows
  public synchronized boolean contains(K key) {
    return cache.readFile(fileFor(key)).getKeyMessagesList().contains(key.toByteString());
  }

  @SneakyThrows
  public synchronized void put(K key, V value) {
    update(key, value);
  }

  @SneakyThrows
  public synchronized void delete(K key) {
    update(key, null);
  }

  private void update(K key, V value) throws IOException {
    Path file = fileFor(key);
    ClientProtos$KeyValueFileStoreMessage message = cache.readFile(file);
    ByteString keyBytes = key.toByteString();
    ClientProtos$KeyValueFileStoreMessage$Builder builder = ClientProtos$KeyValueFileStoreMessage.newBuilder();
    // Rebuilds the file without every entry whose key matches, so a duplicate key is removed along
    // with it. The new entry is then appended at the end.
    for (int i = 0; i < message.getKeyMessagesCount(); i++) {
      if (!message.getKeyMessages(i).equals(keyBytes)) {
        builder.addKeyMessages(message.getKeyMessages(i)).addValueMessages(message.getValueMessages(i));
      }
    }
    // A null value is the delete case. If that empties the file, writeFile deletes it.
    if (value != null) {
      builder.addKeyMessages(keyBytes).addValueMessages(value.toByteString());
    }
    cache.writeFile(file, builder.build());
  }

  /**
   * Takes any file path, not only files under this store's folder.
   */
  public synchronized List<Pair<K, V>> getBlocks(Path file) throws IOException {
    ClientProtos$KeyValueFileStoreMessage message = cache.readFile(file);
    List<Pair<K, V>> result = new ArrayList<>(message.getKeyMessagesCount());
    for (int i = 0; i < message.getKeyMessagesCount(); i++) {
      result.add(new Pair<>(cache.parseKey(message.getKeyMessages(i)), cache.parseValue(message.getValueMessages(i))));
    }
    return result;
  }

  public synchronized long getUsage() throws IOException {
    long usage = 0;
    for (Path file : listFiles()) {
      usage += Files.size(file);
    }
    return usage;
  }

  /** Moves the user's files to the same folder name under another root path. */
  public synchronized void moveTo(Path rootPath) throws IOException {
    Path target = rootPath.resolve(rootDirectory.getFileName());
    Files.createDirectories(target);
    for (Path file : listFiles()) {
      Files.move(file, target.resolve(file.getFileName()), StandardCopyOption.REPLACE_EXISTING);
    }
    // Only the listed files are moved. deleteIfExists throws if anything else remains in the
    // folder.
    Files.deleteIfExists(rootDirectory);
    // The file cache is keyed by path strings, so entries under the old folder no longer match and
    // are all dropped.
    cache.invalidateFiles();
    rootDirectory = target;
  }

  public synchronized Path getRootDirectory() {
    return rootDirectory;
  }

  private List<Path> listFiles() throws IOException {
    List<Path> files = new ArrayList<>();
    if (Files.isDirectory(rootDirectory)) {
      try (DirectoryStream<Path> stream = Files.newDirectoryStream(rootDirectory)) {
        for (Path file : stream) {
          files.add(file);
        }
      }
    }
    return files;
  }

  private Path fileFor(K key) {
    // "& 0xFF" keeps the low byte even of a negative hash, giving 0 to 255. "%02x" then names the
    // file "00" to "ff", so a hash whose low byte is 0x1A lands in "1a".
    return rootDirectory.resolve(String.format("%02x", Arrays.hashCode(key.toByteArray()) & 0xFF));
  }
}
