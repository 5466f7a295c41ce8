/*
 * Keeps sets of numeric IDs as IDSet messages in sorted, delta-encoded form: the first entry is
 * the smallest ID and each later entry is the gap to the previous one, so {3, 5, 9} is stored as
 * [3, 2, 4]. Encoding sorts and differences the IDs, decoding sums them back into sorted sets of
 * NodeIDs, UserIDs or Longs, and contains walks the running sum. addID and removeFromFilter edit
 * the encoded list in one pass by splitting or merging gaps. A zero gap would mean a repeated ID
 * and makes encoding, decoding and contains throw.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.ServerAndClientProtos$IDSet;
import com.lanvavo.protocol.ServerAndClientProtos$IDSet$Builder;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;

public class IDSetHelper {
  /**
   * Walks the running sum and, where the sum first passes the new ID, splits the gap that jumped
   * over it. Example: [3, 2, 4] plus 7 gives sums 3, 5, 9; at 9 the gap 4 becomes 7 - 5 = 2 and 9
   * - 7 = 2, giving [3, 2, 2, 2]. An ID already present leaves the list unchanged. nodeIDKeyLong
   * is unboxed, so it must not be null.
   */
  public static ServerAndClientProtos$IDSet addID(ServerAndClientProtos$IDSet existingChanges, Long nodeIDKeyLong) {
    List<Long> result = new ArrayList<>();
    boolean added = false;
    long sum = 0;
    if (existingChanges != null) {
      for (long value : existingChanges.getIdsList()) {
        sum += value;

        if (sum == nodeIDKeyLong) {
          added = true;
        }

        if (sum > nodeIDKeyLong && !added) {
          added = true;
          //node insert at the position between two jumps
          long beforeJump = nodeIDKeyLong - (sum - value);
          long afterJump = sum - nodeIDKeyLong;
          result.add(beforeJump);
          result.add(afterJump);
        } else { //keeping existing nodes
          result.add(value);
        }
      }
    }

    // Reached for a null or empty set, or for an ID beyond the largest one: adding 10 to [3, 2, 4]
    // appends 10 - 9 = 1.
    if (!added) { //ID is appended at the end
      result.add(nodeIDKeyLong - sum);
    }
    return createFromEncoded(result);
  }

  /**
   * Keeps only the IDs for which the filter returns true, merging each dropped ID's gap into the
   * next kept one. Example: [3, 2, 4] with 5 dropped gives gaps 3 and then 2 + 4 = 6, so [3, 6].
   */
  public static ServerAndClientProtos$IDSet removeFromFilter(
      Predicate<Long> filter, ServerAndClientProtos$IDSet idSet) {
    if (ProtocolBuffersHelper.isNullOrEmpty(idSet)) {
      return ServerAndClientProtos$IDSet.getDefaultInstance();
    }

    List<Long> resultIncremental = new ArrayList<>();
    long current;
    // nodeIDKey holds the summed gaps of IDs dropped since the last kept one; nodeIDKeyLong holds
    // the absolute value of the last kept ID.
    long nodeIDKey = 0;
    long nodeIDKeyLong = 0;
    for (long value : idSet.getIdsList()) {
      current = nodeIDKey + value;
      // The filter sees the absolute ID: the last kept ID plus the accumulated gap.
      if (filter.apply(nodeIDKeyLong + current)) {
        resultIncremental.add(current);
        nodeIDKeyLong += current;
        nodeIDKey = 0;
      } else {
        nodeIDKey = current;
      }
    }

    return createFromEncoded(resultIncremental);
  }

  public static ServerAndClientProtos$IDSet createFromUnencoded(Long[] idList) {
    // Copied so that sorting and encoding in place leave the caller's array unchanged.
    idList = Arrays.copyOf(idList, idList.length);
    applyIncrementalEncoding(idList);
    return createFromEncoded(Lists.newArrayList(idList));
  }

  public static ServerAndClientProtos$IDSet createFromEncoded(Collection<Long> idList) {
    ServerAndClientProtos$IDSet$Builder builder = ServerAndClientProtos$IDSet.newBuilder();
    builder.addAllIds(idList);
    return builder.build();
  }

  public static SortedSet<CommonProtos$NodeID> decodeNodeIDSet(ServerAndClientProtos$IDSet idSet) {
    return decode(idSet, new NodeIDFunction(), NodeIDHelper.createTreeSet());
  }

  public static SortedSet<CommonProtos$UserID> decodeUserIDSet(ServerAndClientProtos$IDSet idSet) {
    return decode(idSet, new UserIDFunction(), UserIDHelper.createTreeSet());
  }

  /**
   * Sorts in place, then replaces each entry after the first with its gap to the previous original
   * value, which is held in last because that slot has already been overwritten. Example: [9, 3,
   * 5] becomes [3, 5, 9] and then [3, 2, 4]; equal neighbours give a gap of 0 and throw.
   */
  private static void applyIncrementalEncoding(Long[] idList) {
    Arrays.sort(idList);
    if (idList.length == 0) {
      return;
    }

    long last = idList[0];
    for (int i = 1; i < idList.length; i++) {
      long newValue = idList[i] - last;
      if (newValue == 0) {
        throw new RuntimeException("IDSet contains duplicates!");
      }
      last = idList[i];
      idList[i] = newValue;
    }
  }

  /**
   * Fills and returns the set the caller passes, so that set's comparator decides the final order;
   * a null or empty IDSet returns it unchanged.
   */
  private static <V extends MessageLite> SortedSet<V> decode(ServerAndClientProtos$IDSet idSet, Function<Long, V> fromLongFcn, SortedSet<V> result) {
    if (idSet == null || idSet.getIdsCount() == 0) {
      return result;
    }

    Long[] nodeIDs = idSet.getIdsList().toArray(new Long[idSet.getIdsList().size()]);
    applyIncrementalDecoding(nodeIDs);
    for (long nodeID : nodeIDs) {
      result.add(fromLongFcn.apply(nodeID));
    }
    return result;
  }

  public static SortedSet<Long> decodeLongs(ServerAndClientProtos$IDSet idSet) {
    SortedSet<Long> result = Sets.newTreeSet();
    if (idSet == null || idSet.getIdsCount() == 0) {
      return result;
    }

    Long[] nodeIDs = idSet.getIdsList().toArray(new Long[idSet.getIdsList().size()]);
    applyIncrementalDecoding(nodeIDs);
    Collections.addAll(result, nodeIDs);
    return result;
  }

  /**
   * Turns gaps into running sums in place, so [3, 2, 4] becomes [3, 5, 9]; idList[0] is read
   * without a length check, so callers must skip empty arrays first.
   */
  private static void applyIncrementalDecoding(Long[] idList) {
    long last = idList[0];
    for (int i = 1; i < idList.length; i++) {
      long newValue = idList[i];
      if (newValue == 0) {
        throw new RuntimeException("IDSet contains duplicates!");
      }
      idList[i] = last + newValue;
      last = idList[i];
    }
  }

  /**
   * Scans running sums without decoding into a set, walking the whole list when the ID is absent;
   * a zero entry at any position, including the first, throws.
   */
  public static boolean contains(ServerAndClientProtos$IDSet idSet, long nodeIDLong) {
    if (ProtocolBuffersHelper.isNullOrEmpty(idSet)) {
      return false;
    }
    List<Long> ids = idSet.getIdsList();
    int size = idSet.getIdsCount();

    long value = 0;
    for (int i = 0; i < size; i++) {
      long x = ids.get(i);

      if (x == 0) {
        throw new RuntimeException("IDSet contains duplicates!");
      }

      value += x;
      if (value == nodeIDLong) {
        return true;
      }
    }
    return false;
  }

  /**
   * Rewrites the set through removeFromFilter, keeping the IDs that the predicate from
   * getRemoveNodeFilter accepts.
   */
  public static ServerAndClientProtos$IDSet removeID(ServerAndClientProtos$IDSet idSet, Long nodeIDKeyLong) {
    return removeFromFilter(getRemoveNodeFilter(nodeIDKeyLong), idSet);
  }

  public static Predicate<Long> getRemoveNodeFilter(Long nodeIDKeyLong) {
    return new NotEqualLongPredicate(nodeIDKeyLong);
  }
}
