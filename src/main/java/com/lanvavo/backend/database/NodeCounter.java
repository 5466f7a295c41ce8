/*
 * Every feedback method ends in recordFeedback. It bumps a two-slot counter under the object lock
 * and, once the interval has passed since the last upload, schedules upload on a background
 * executor. upload swaps the whole map for a fresh one under the lock, so recording goes on during
 * the network call, which runs outside the lock. If the upload throws, the drained counts are
 * merged back, so they are sent with a later upload.
 */
package com.lanvavo.backend.database;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.executor.OneTimeThreadPoolExecutor;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$AggregatedFeedbackList;
import com.lanvavo.protocol.ServerAndClientProtos$AggregatedFeedbackList$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackSubType;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackType;
import com.lanvavo.protocol.helpers.AggregatedFeedbackListHelper;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Counts successes and failures per node, feedback type and sub type, and uploads the counts every 10 minutes. */
@Singleton
public class NodeCounter {
  private static final Logger logger = LoggerFactory.getLogger(NodeCounter.class);
  private static final long UPLOAD_INTERVAL = TimeUnit.MINUTES.toMillis(10);
  private final Provider<CertAuthApiClient> apiClientProvider;
  /**
   * Keyed by the list [nodeId, type, subType], which compares element by element. The value holds
   * failures at index 0 and successes at index 1.
   */
  private Map<List<Object>, long[]> counts = new HashMap<>();
  /**
   * Starts at construction, so the first upload comes from the first feedback recorded at least 10
   * minutes later.
   */
  private long lastUploadTime = System.currentTimeMillis();

  @Inject
  public NodeCounter(Provider<CertAuthApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public void recordFeedback(CommonProtos$NodeID nodeId, boolean success, ServerAndClientProtos$FeedbackType type,
                             ServerAndClientProtos$FeedbackSubType subType) {
    synchronized (this) {
      List<Object> key = Arrays.asList(nodeId, type, subType);
      long[] failuresAndSuccesses = counts.get(key);
      if (failuresAndSuccesses == null) {
        failuresAndSuccesses = new long[2];
        counts.put(key, failuresAndSuccesses);
      }
      // For example, one failure and two successes for the same key give [1, 2].
      failuresAndSuccesses[success ? 1 : 0]++;
      // Uploads are driven only by recording: without feedback calls nothing is sent, however much
      // time has passed.
      if (System.currentTimeMillis() - lastUploadTime < UPLOAD_INTERVAL) {
        return;
      }
      // The timestamp is reset inside the lock before scheduling, so other callers that pass the
      // interval at the same moment do not schedule a second upload.
      lastUploadTime = System.currentTimeMillis();
    }
    // Submitted outside the synchronized block, so the caller does not hold the lock while handing
    // the task to the executor.
    OneTimeThreadPoolExecutor.getInstance().execute(this::upload);
  }

  public void sendFeedback(CommonProtos$NodeID nodeId, boolean success, ServerAndClientProtos$FeedbackType type,
                           ServerAndClientProtos$FeedbackSubType subType) {
    recordFeedback(nodeId, success, type, subType);
  }

  public void sendFeedbackWithType(CommonProtos$NodeID nodeId, boolean success, ServerAndClientProtos$FeedbackType type,
                                   ServerAndClientProtos$FeedbackSubType subType) {
    recordFeedback(nodeId, success, type, subType);
  }

  public void reportFeedback(CommonProtos$NodeID nodeId, boolean success, ServerAndClientProtos$FeedbackType type,
                             ServerAndClientProtos$FeedbackSubType subType) {
    recordFeedback(nodeId, success, type, subType);
  }

  /**
   * The forms without a type argument record it as Availability.
   */
  public void sendFeedback(CommonProtos$NodeID nodeId, boolean success, ServerAndClientProtos$FeedbackSubType subType) {
    recordFeedback(nodeId, success, ServerAndClientProtos$FeedbackType.Availability, subType);
  }

  public void submitFeedback(CommonProtos$NodeID nodeId, boolean success, ServerAndClientProtos$FeedbackSubType subType) {
    recordFeedback(nodeId, success, ServerAndClientProtos$FeedbackType.Availability, subType);
  }

  void upload() {
    Map<List<Object>, long[]> toUpload;
    synchronized (this) {
      // Taking the map and replacing it in one locked step sends entries recorded afterwards to
      // the new map, so no count is uploaded twice.
      toUpload = counts;
      counts = new HashMap<>();
    }
    ServerAndClientProtos$AggregatedFeedbackList$Builder list = ServerAndClientProtos$AggregatedFeedbackList.newBuilder();
    for (Map.Entry<List<Object>, long[]> entry : toUpload.entrySet()) {
      List<Object> key = entry.getKey();
      // The key's positions are cast back to their types, which relies on the order used when
      // recordFeedback built the key.
      list.addAggregatedFeedbacks(AggregatedFeedbackListHelper.create((CommonProtos$NodeID) key.get(0),
          (ServerAndClientProtos$FeedbackType) key.get(1), (ServerAndClientProtos$FeedbackSubType) key.get(2),
          entry.getValue()[0], entry.getValue()[1]));
    }
    try {
      apiClientProvider.get().uploadFeedback(list.build());
    } catch (Exception e) {
      logger.warn("Failed to upload node feedback", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Upload, e);
      synchronized (this) {
        // Merging adds the failed counts to anything recorded in the meantime. For example, an
        // unsent [1, 2] and a new [0, 3] for the same key give [1, 5].
        for (Map.Entry<List<Object>, long[]> entry : toUpload.entrySet()) {
          long[] current = counts.get(entry.getKey());
          if (current == null) {
            counts.put(entry.getKey(), entry.getValue());
          } else {
            current[0] += entry.getValue()[0];
            current[1] += entry.getValue()[1];
          }
        }
      }
    }
  }
}
