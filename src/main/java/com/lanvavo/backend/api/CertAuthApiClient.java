/*
 * Exposes each certificate-authenticated backend operation as a method that either sends a GET or
 * serializes its protobuf argument and posts it under the /CertAuth prefix, then parses the reply
 * bytes into the expected protobuf type. The request path is the prefix plus the method's suffix,
 * so getNodesByUser requests /CertAuth/GetNodesByUser/ on the host ApiHost supplies. Block and
 * chunk downloads go through postStream, which buffers the whole reply in memory before returning
 * it. All calls share the inherited throttle and failure counter, and isConnected reads that
 * counter.
 */
package com.lanvavo.backend.api;

import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.identity.UserIdProvider;
import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.http.CipherKey;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.CommonProtos$BoolWrapper;
import com.lanvavo.protocol.CommonProtos$CompressedLogMessageData;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.CommonProtos$StringWrapper;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.CommonProtos$UserQuota;
import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIDWithOwner;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackReportResponse;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockListGroup;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockListGroupList;
import com.lanvavo.protocol.ServerAndClientProtos$IDSet;
import com.lanvavo.protocol.ServerAndClientProtos$InfiniteDurabilityChunkKey;
import com.lanvavo.protocol.ServerAndClientProtos$InfiniteDurabilityChunkTable;
import com.lanvavo.protocol.ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData;
import com.lanvavo.protocol.ServerAndClientProtos$MaintenanceTaskList;
import com.lanvavo.protocol.ServerAndClientProtos$NewClientReleaseEvent;
import com.lanvavo.protocol.ServerAndClientProtos$NewClientReleaseRequest;
import com.lanvavo.protocol.ServerAndClientProtos$NodeAndMaxTime;
import com.lanvavo.protocol.ServerAndClientProtos$NodePair;
import com.lanvavo.protocol.ServerAndClientProtos$NodeResourceUsage;
import com.lanvavo.protocol.ServerAndClientProtos$ObligationSizeList;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockIDWithOwner;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockWithID;
import com.lanvavo.protocol.ServerAndClientProtos$TimeSlotList;
import com.lanvavo.protocol.ServerAndClientProtos$UserEncryptionKeys;
import com.lanvavo.protocol.helpers.UserIDListHelper;
import com.google.common.util.concurrent.RateLimiter;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.inject.name.Named;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import lombok.SneakyThrows;

import org.apache.http.auth.AuthenticationException;
import org.apache.http.client.HttpClient;

/**
 * Guice singleton; the constructor also publishes the instance in a static field so code without
 * injection can reach it through getLogListener.
 */
@Singleton
public class CertAuthApiClient extends HttpApiClient implements LogMessageListener {
	/**
	 * Holds the most recently constructed instance; it stays null until the constructor has run
	 * once, so getLogListener callers must handle null.
	 */
	private static CertAuthApiClient instance;
	private final UserIdProvider userIdProvider;

	@Inject
	public CertAuthApiClient(@Named("CertAuthHttpClient") Provider<HttpClient> httpClientProvider, ApiHost apiHost,
							 UserIdProvider userIdProvider, ClientEnvironment clientEnvironment, CodingConfig codingConfig,
							 Provider<AuthStateManager> authStateProvider) {
		super(httpClientProvider, "/CertAuth", apiHost, authStateProvider);
		this.userIdProvider = userIdProvider;
		if (instance != null) { 
		}

		instance = this;
	}

	public static synchronized CertAuthApiClient getLogListener() {
		return instance;
	}

	@SneakyThrows
	public ServerAndClientProtos$NewClientReleaseEvent getLatestClientRelease(ServerAndClientProtos$NewClientReleaseRequest newClientReleaseRequest) {
		return ServerAndClientProtos$NewClientReleaseEvent.parseFrom(sendMessage(newClientReleaseRequest, "/GetLatestClientRelease/"));
	}

	@Override
	public boolean requiresCertificate() {
		// Each call sends a GET to /CertAuth/Ping/ before answering, so it waits on the throttle
		// and, if the ping throws, propagates that exception rather than returning.
		ping();
		return true;
	}

	@SneakyThrows
	public CommonProtos$NodeList getNodesByUser() {
		return CommonProtos$NodeList.parseFrom(get("/GetNodesByUser/"));
	}

	@SneakyThrows
	public ServerAndClientProtos$MaintenanceTaskList getMaintenanceTasks() {
		return ServerAndClientProtos$MaintenanceTaskList.parseFrom(get("/GetMaintenanceObligations/"));
	}

	public void uploadFileDataBlockListGroup(ServerAndClientProtos$FileDataBlockListGroup fileDataBlockListGroup) {
		// The two-argument sendMessage logs the URL and passes a null cipher key; the reply is
		// ignored.
		sendMessage(fileDataBlockListGroup, "/UploadFileDataBlockListGroup/");
	}

	@Override
	public void onLogMessage(CommonProtos$CompressedLogMessageData compressLogMessageData) {
		// Passes logURL false, so uploading log messages does not itself write a URL log line for
		// every upload.
		sendMessage(compressLogMessageData, "/UploadLogMessages/", false);
	}

	@SneakyThrows
	public long getMaxFileDataBlockTime(CommonProtos$NodeID nodeID) {
		// Only the maxFileDataBlockTime field of the reply is returned.
		return ServerAndClientProtos$NodeAndMaxTime.parseFrom(sendMessage(nodeID, "/GetMaximumFileDataBlockListModificationTime/")).getMaxFileDataBlockTime();
	}

	@SneakyThrows
	public CommonProtos$UserQuota updateStorageAllocation(ServerAndClientProtos$NodeResourceUsage nodeResourceUsage) {
		return CommonProtos$UserQuota.parseFrom(sendMessage(nodeResourceUsage, "/UpdateStorageAllocationStatus/"));
	}

	@SneakyThrows
	public ServerAndClientProtos$FeedbackReportResponse uploadFeedback(MessageLite feedbackReportMessageLite) {
		return ServerAndClientProtos$FeedbackReportResponse.parseFrom(sendMessage(feedbackReportMessageLite, "/UploadFeedbacks/"));
	}

	@SneakyThrows
	public ServerAndClientProtos$TimeSlotList getNewTimeSlots() {
		return ServerAndClientProtos$TimeSlotList.parseFrom(get("/GetNewTimeSlots/"));
	}

	public void updateUserEncryptionKeys(ServerAndClientProtos$UserEncryptionKeys userEncryptionKeys) {
		sendMessage(userEncryptionKeys, "/UpdateUserEncryptionKeys/");
	}

	@SneakyThrows
	public ServerAndClientProtos$UserEncryptionKeys getUserEncryptionKeys() {
		final byte[] responseBytes = get("/GetUserEncryptionKeys/");
		// A null or empty body yields null instead of a parsed message whose fields are all
		// defaults, so callers must check for null.
		if (CollectionUtils.isNullOrEmpty(responseBytes)) {
			return null;
		}
		return ServerAndClientProtos$UserEncryptionKeys.parseFrom(responseBytes);
	}

	public byte[] renewCert() {
		return get("/RenewCert/");
	}

	@SneakyThrows
	public ServerAndClientProtos$FileDataBlockListGroupList getFileDataBlockListAfter(ServerAndClientProtos$NodeAndMaxTime nodeAndMaxTime) {
		return ServerAndClientProtos$FileDataBlockListGroupList.parseFrom(sendMessage(nodeAndMaxTime, "/GetFileDataBlockListAfterModificationTime/"));
	}

	public void uploadReplicationBlock(ServerAndClientProtos$ReplicationBlockWithID replicationBlockWithID, CipherKey cipherKey) {
		// The cipher key reaches HttpClientFactory.createEntity, which builds the request body
		// from the serialized block and that key.
		sendMessage(replicationBlockWithID, "/UploadReplicationBlocks/", cipherKey);
	}

	public void uploadDataBlock(byte[] dataBlock, CipherKey cipherKey) {
		// Sends the bytes as they are, with no protobuf serialization, and logs the URL.
		sendBytes(dataBlock, "/UploadDataBlock/", true, cipherKey);
	}

	@SneakyThrows
	public ServerAndClientProtos$ReplicationBlock downloadReplicationBlock(ServerAndClientProtos$ReplicationBlockIDWithOwner replicationBlockIDWithOwner) {
		// A literal null resolves to the CipherKey overload of sendMessage, since null cannot
		// convert to the boolean of the other three-argument form; the effect matches the
		// two-argument call.
		return ServerAndClientProtos$ReplicationBlock.parseFrom(sendMessage(replicationBlockIDWithOwner, "/DownloadReplicationBlocks/", null));
	}

	public InputStream downloadDataBlock(ServerAndClientProtos$DataBlockIDWithOwner dataBlockIDWithOwner, CipherKey cipherKey) throws IOException, AuthenticationException {
		// The ID is serialized and streamed as the body; with a non-null key the reply is read
		// through a CountingInputStream, and the returned stream is an in-memory copy, so the
		// connection is already released when it comes back.
		return postStream(new ByteArrayInputStream(dataBlockIDWithOwner.toByteArray()), "/DownloadDataBlock/", cipherKey);
	}

	public void removeReplicationBlock(CommonProtos$DataBlockID dataBlockID) {
		sendMessage(dataBlockID, "/RemoveReplicationBlocks/", null);
	}

	public void removeDataBlock(CommonProtos$DataBlockID dataBlockID) {
		sendMessage(dataBlockID, "/RemoveDataBlock/", null);
	}

	@SneakyThrows
	public CommonProtos$BoolWrapper deleteNode(CommonProtos$NodeID nodeID) {
		// onHttpError ignores errors on /DeleteNode paths, so an auth error from this call does
		// not reset authentication.
		return CommonProtos$BoolWrapper.parseFrom(sendMessage(nodeID, "/DeleteNode/"));
	}

	public void reportUninstall(CommonProtos$BoolWrapper boolWrapper) {
		// As with deleteNode, errors on this path are skipped by onHttpError rather than resetting
		// authentication.
		sendMessage(boolWrapper, "/ReportUninstall/");
	}

	public void reportOverQuotaUsers(List<CommonProtos$UserID> userIDList) {
		// UserIDListHelper wraps the list in one message before it is sent.
		sendMessage(UserIDListHelper.create(userIDList), "/ReportOverQuotaUsers/");
	}

	@SneakyThrows
	public ServerAndClientProtos$ObligationSizeList getUserIdQuotaList(Collection<CommonProtos$UserID> userIDList) {
		return ServerAndClientProtos$ObligationSizeList.parseFrom(sendMessage(UserIDListHelper.create(userIDList), "/GetUserIDQuotaList/"));
	}

	@SneakyThrows
	public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData getInfiniteDurabilityChunkUploadMetaData(CommonProtos$NodeID nodeID) {
		return ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData.parseFrom(sendMessage(nodeID, "/GetInfiniteDurabilityChunkUploadMetaData/"));
	}

	public void uploadInfiniteDurabilityChunk(InputStream inputStream) throws IOException, AuthenticationException {
		// The returned stream is discarded, but postStream still reads the whole reply before
		// returning; the body is posted with unknown length.
		postStream(inputStream, "/UploadInfiniteDurabilityChunk/", null);
	}

	public InputStream downloadInfiniteDurabilityChunk(ServerAndClientProtos$InfiniteDurabilityChunkKey infiniteDurabilityChunkKey) throws IOException, AuthenticationException {
		return postStream(new ByteArrayInputStream(infiniteDurabilityChunkKey.toByteArray()), "/DownloadInfiniteDurabilityChunk/", null);
	}

	@SneakyThrows
	public ServerAndClientProtos$InfiniteDurabilityChunkTable getInfiniteDurabilityChunkTable(ServerAndClientProtos$NodePair nodePair) {
		return ServerAndClientProtos$InfiniteDurabilityChunkTable.parseFrom(sendMessage(nodePair, "/GetInfiniteDurabilityChunkTable/"));
	}

	/**
	 * The reply is discarded; an IOException from the request still propagates and counts as a
	 * failure.
	 */
	public void ping() {
		get("/Ping/");
	}

	public boolean isConnected() {
		// True when no IOException has occurred since the last successful request or
		// resetFailures; one failed request makes this false until the next success.
		return !hasRecentFailures();
	}

	public void verifyConnection() {
		ping();
	}

	/**
	 * 0.02 permits per second allows one acquire about every 50 seconds.
	 */
	private final RateLimiter connectionProblemLimiter = RateLimiter.create(0.02);

	public void reportMultipleConnectionProblems(ServerAndClientProtos$IDSet idSet) {
		sendMessage(idSet, "/ReportMultipleConnectionProblems/");
		// The permit is taken after sending, so the report goes out at once and the wait falls on
		// the caller afterwards: a second call made 1 second after the first sends immediately,
		// then blocks about 49 seconds, which paces a loop of reports to roughly one every 50
		// seconds.
		connectionProblemLimiter.acquire();
	}

	private final RateLimiter limiter = RateLimiter.create(0.02);

	@SneakyThrows
	public CommonProtos$StringWrapper createAuthenticationToken() {
		return CommonProtos$StringWrapper.parseFrom(get("/CreateAuthenticationToken/"));
	}

	@SneakyThrows
	public CommonProtos$BoolWrapper hasInvitedFriends() {
		return CommonProtos$BoolWrapper.parseFrom(get("/HasInvitedFriends/"));
	}
}
