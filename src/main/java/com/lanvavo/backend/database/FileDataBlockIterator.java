/*
 * Runs the prepared query in the constructor and keeps one row of look-ahead in pendingBlock and
 * one finished list in nextVersion, so hasNext is a null check. Each next hands out the stored
 * list and at once reads ahead to the next accepted group. Those reads happen inside next, so
 * their SQL errors surface as RuntimeException. Rows with equal keys must be adjacent; otherwise
 * one version comes out as several lists.
 */
package com.lanvavo.backend.database;

import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList$Builder;
import com.lanvavo.protocol.helpers.FileDataBlockHelper;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.protobuf.InvalidProtocolBufferException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Groups consecutive rows with the same key (one file version, or one data-block version) into a list, and hands out
 * the lists the filter accepts, at most maxVersions of them. Closes the result set when done.
 */
public class FileDataBlockIterator<K> implements Iterator<ServerAndClientProtos$FileDataBlockList>, AutoCloseable {
  private final PreparedStatement statement;
  private final ResultSet resultSet;
  private final boolean withFileData;
  private final Function<ServerAndClientProtos$FileDataBlock, K> keyFunction;
  private final Predicate<ServerAndClientProtos$FileDataBlockList> filter;
  private final boolean closeStatement;
  private int versionsLeft;
  private ServerAndClientProtos$FileDataBlock pendingBlock;
  private ServerAndClientProtos$FileDataBlockList nextVersion;
  private boolean closed;

  FileDataBlockIterator(PreparedStatement statement, boolean withFileData,
                        Function<ServerAndClientProtos$FileDataBlock, K> keyFunction,
                        Predicate<ServerAndClientProtos$FileDataBlockList> filter, int maxVersions,
                        boolean closeStatement) throws SQLException {
    this.statement = statement;
    this.withFileData = withFileData;
    this.keyFunction = keyFunction;
    this.filter = filter;
    this.versionsLeft = maxVersions;
    this.closeStatement = closeStatement;
    // The first accepted list is found before the constructor returns. The constructor may
    // therefore read many rows, or close everything when no group qualifies.
    this.resultSet = statement.executeQuery();
    pendingBlock = readBlock();
    nextVersion = findNext();
  }

  private ServerAndClientProtos$FileDataBlock readBlock() throws SQLException {
    try {
      // Gives null at the end of the rows. A row that fails to parse as protobuf is wrapped as
      // SQLException, so callers handle one exception type.
      return resultSet.next() ? FileDataBlockHelper.fromResultSet(resultSet, withFileData) : null;
    } catch (InvalidProtocolBufferException e) {
      throw new SQLException(e);
    }
  }

  private ServerAndClientProtos$FileDataBlockList findNext() throws SQLException {
    // Stops when the version budget is spent or the rows run out. With maxVersions 0 no group is
    // built and the iterator starts empty.
    while (versionsLeft > 0 && pendingBlock != null) {
      K key = keyFunction.apply(pendingBlock);
      ServerAndClientProtos$FileDataBlockList$Builder version = ServerAndClientProtos$FileDataBlockList.newBuilder();
      // The loop always takes pendingBlock, then keeps reading while the next row has an equal
      // key. The first row with a different key stays in pendingBlock and starts the next group.
      do {
        version.addFileDataBlocks(pendingBlock);
        pendingBlock = readBlock();
      } while (pendingBlock != null && key.equals(keyFunction.apply(pendingBlock)));

      ServerAndClientProtos$FileDataBlockList list = version.build();
      // A rejected group does not count against versionsLeft. For example, with maxVersions 2 and
      // groups A (rejected), B, C and D, the lists handed out are B and C.
      if (filter.apply(list)) {
        versionsLeft--;
        return list;
      }
    }
    // Closes as soon as no list is left, which frees the result set even when the caller never
    // calls close.
    close();
    return null;
  }

  @Override
  public boolean hasNext() {
    return nextVersion != null;
  }

  @Override
  public ServerAndClientProtos$FileDataBlockList next() {
    if (nextVersion == null) {
      throw new NoSuchElementException();
    }
    ServerAndClientProtos$FileDataBlockList result = nextVersion;
    try {
      nextVersion = findNext();
    } catch (SQLException e) {
      // Iterator.next cannot throw checked exceptions, so a read failure during look-ahead is
      // wrapped. The list already held is then not returned.
      throw new RuntimeException(e);
    }
    return result;
  }

  @Override
  public void close() throws SQLException {
    // The flag makes close run only once, since findNext may already have closed. The statement is
    // closed only when closeStatement says this iterator owns it.
    if (!closed) {
      closed = true;
      resultSet.close();
      if (closeStatement) {
        statement.close();
      }
    }
  }
}
