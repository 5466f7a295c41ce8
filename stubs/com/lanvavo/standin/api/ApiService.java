/* Stands in for the maker's HTTP API server: the /NoAuth/ and /CertAuth/ methods, answered from the kept state and the data folder. */
package com.lanvavo.standin.api;

import com.lanvavo.protocol.CommonProtos$AutoFillSuggestionRequest;
import com.lanvavo.protocol.CommonProtos$AutoFillSuggestionResponse;
import com.lanvavo.protocol.CommonProtos$BoolWrapper;
import com.lanvavo.protocol.CommonProtos$CompressedLogMessageData;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$EmailAndCount;
import com.lanvavo.protocol.CommonProtos$LogMessage;
import com.lanvavo.protocol.CommonProtos$LogMessageList;
import com.lanvavo.protocol.CommonProtos$NewUserRequest;
import com.lanvavo.protocol.CommonProtos$NewUserResult;
import com.lanvavo.protocol.CommonProtos$NewUserResultCode;
import com.lanvavo.protocol.CommonProtos$Node;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.CommonProtos$SharedResources;
import com.lanvavo.protocol.CommonProtos$StringWrapper;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.CommonProtos$UserQuota;
import com.lanvavo.protocol.ServerAndClientProtos$AggregatedFeedback;
import com.lanvavo.protocol.ServerAndClientProtos$AggregatedFeedbackList;
import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIDWithOwner;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockListGroup;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockListGroupList;
import com.lanvavo.protocol.ServerAndClientProtos$IDSet;
import com.lanvavo.protocol.ServerAndClientProtos$InfiniteDurabilityChunkKey;
import com.lanvavo.protocol.ServerAndClientProtos$InfiniteDurabilityChunkTable;
import com.lanvavo.protocol.ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData;
import com.lanvavo.protocol.ServerAndClientProtos$MaintenanceTask;
import com.lanvavo.protocol.ServerAndClientProtos$MaintenanceTaskList;
import com.lanvavo.protocol.ServerAndClientProtos$NewClientReleaseRequest;
import com.lanvavo.protocol.ServerAndClientProtos$NewNodeRequest;
import com.lanvavo.protocol.ServerAndClientProtos$NewUserAndNodeRequest;
import com.lanvavo.protocol.ServerAndClientProtos$NewUserAndNodeResponse;
import com.lanvavo.protocol.ServerAndClientProtos$NodeAndCertificate;
import com.lanvavo.protocol.ServerAndClientProtos$NodeAndMaxTime;
import com.lanvavo.protocol.ServerAndClientProtos$NodePair;
import com.lanvavo.protocol.ServerAndClientProtos$NodeResourceUsage;
import com.lanvavo.protocol.ServerAndClientProtos$ObligationSize;
import com.lanvavo.protocol.ServerAndClientProtos$ObligationSizeList;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockIDWithOwner;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockWithID;
import com.lanvavo.protocol.ServerAndClientProtos$TimeSlot;
import com.lanvavo.protocol.ServerAndClientProtos$TimeSlotID;
import com.lanvavo.protocol.ServerAndClientProtos$TimeSlotList;
import com.lanvavo.protocol.ServerAndClientProtos$UserIDList;
import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpsExchange;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import javax.net.ssl.SSLPeerUnverifiedException;

final class ApiService {
	static final class ApiError extends RuntimeException {
		final int status;

		ApiError(int status, String message) {
			super(message);
			this.status = status;
		}
	}

	private interface Handler {
		byte[] handle(Call call) throws Exception;
	}

	private record Call(StandInState.Node node, byte[] body) {
	}

	private record Route(boolean certAuth, boolean changesState, Handler handler) {
	}

	private static final byte[] EMPTY = new byte[0];
	private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
	private static final long TIME_SLOT_MILLIS = 3600_000L;
	private static final SecureRandom random = new SecureRandom();

	private final Map<String, Route> routes = new HashMap<>();
	private final Path dataFolder;
	private final StandInState state;
	private final StandInCertificates certificates;
	private final UpdateFolder updateFolder;
	private final long freeQuota;
	private final List<CommonProtos$LogMessage> logMessages = Collections.synchronizedList(new ArrayList<>());

	ApiService(Path dataFolder, StandInCertificates certificates, UpdateFolder updateFolder, long freeQuota) throws IOException {
		this.dataFolder = dataFolder;
		this.state = StandInState.load(dataFolder.resolve("state.bin"));
		this.certificates = certificates;
		this.updateFolder = updateFolder;
		this.freeQuota = freeQuota;

		noAuth("RegisterNewUserAndNode", true, this::registerUserAndNode);
		noAuth("GetAutoFillSuggestion", false, c -> autoFillSuggestion(CommonProtos$AutoFillSuggestionRequest.parseFrom(c.body)));
		noAuth("UploadLogMessages", false, this::uploadLogMessages);
		noAuth("Diagnose", false, c -> ("Reached the API over TLS at " + Instant.now()).getBytes(StandardCharsets.UTF_8));
		certAuth("UploadLogMessages", false, this::uploadLogMessages);
		certAuth("Ping", false, c -> EMPTY);
		certAuth("GetLatestClientRelease", false, c -> updateFolder.latestRelease(c.node.environment, c.node.platform,
				ServerAndClientProtos$NewClientReleaseRequest.parseFrom(c.body).getVersion()).toByteArray());
		certAuth("GetNodesByUser", false, c -> nodeList(c.node.userId).toByteArray());
		certAuth("GetMaintenanceObligations", true, this::takeMaintenanceObligations);
		certAuth("DeleteNode", true, this::deleteNode);
		certAuth("ReportUninstall", true, this::reportUninstall);
		certAuth("CreateAuthenticationToken", true, this::createAuthenticationToken);
		certAuth("HasInvitedFriends", false, c -> CommonProtos$BoolWrapper.newBuilder().setValue(user(c).invitedFriends).build().toByteArray());
		certAuth("UpdateStorageAllocationStatus", true, this::updateStorageAllocationStatus);
		certAuth("UploadFeedbacks", true, this::uploadFeedbacks);
		certAuth("GetNewTimeSlots", false, c -> newTimeSlots());
		certAuth("UpdateUserEncryptionKeys", true, c -> {
			user(c).encryptionKeys = c.body;
			return EMPTY;
		});
		certAuth("GetUserEncryptionKeys", false, c -> user(c).encryptionKeys == null ? EMPTY : user(c).encryptionKeys);
		certAuth("RenewCert", false, c -> certificates.issueNodeKeyStore(c.node.id, c.node.userId, c.node.password));
		certAuth("ReportOverQuotaUsers", true, this::reportOverQuotaUsers);
		certAuth("GetUserIDQuotaList", false, this::userIdQuotaList);
		certAuth("ReportMultipleConnectionProblems", true, c -> {
			for (long nodeId : ServerAndClientProtos$IDSet.parseFrom(c.body).getIdsList()) {
				state.connectionProblems.merge(nodeId, 1L, Long::sum);
			}
			return EMPTY;
		});
		certAuth("UploadDataBlock", false, this::uploadDataBlock);
		certAuth("DownloadDataBlock", false, this::downloadDataBlock);
		certAuth("RemoveDataBlock", false, this::removeDataBlock);
		certAuth("UploadReplicationBlocks", false, this::uploadReplicationBlock);
		certAuth("DownloadReplicationBlocks", false, this::downloadReplicationBlock);
		certAuth("RemoveReplicationBlocks", false, c -> {
			deleteTree(replicationFolder(c.node.id).resolve(hex(CommonProtos$DataBlockID.parseFrom(c.body).getId())));
			return EMPTY;
		});
		certAuth("UploadFileDataBlockListGroup", false, this::uploadFileDataBlockListGroup);
		certAuth("GetMaximumFileDataBlockListModificationTime", false, this::maximumFileDataBlockListTime);
		certAuth("GetFileDataBlockListAfterModificationTime", false, this::fileDataBlockListsAfter);
		certAuth("GetInfiniteDurabilityChunkUploadMetaData", false, this::durabilityUploadMetaData);
		certAuth("UploadInfiniteDurabilityChunk", false, this::uploadDurabilityChunk);
		certAuth("DownloadInfiniteDurabilityChunk", false, this::downloadDurabilityChunk);
		certAuth("GetInfiniteDurabilityChunkTable", false, c -> {
			ServerAndClientProtos$NodePair pair = ServerAndClientProtos$NodePair.parseFrom(c.body);
			return durabilityTable(durabilityFolder(c, pair.getOwnerNodeId(), pair.getStoringNodeId())).toByteArray();
		});
	}

	private void noAuth(String method, boolean changesState, Handler handler) {
		routes.put("/NoAuth/" + method + "/", new Route(false, changesState, handler));
	}

	private void certAuth(String method, boolean changesState, Handler handler) {
		routes.put("/CertAuth/" + method + "/", new Route(true, changesState, handler));
	}

	byte[] handle(String path, byte[] body, HttpsExchange exchange) throws Exception {
		Route route = routes.get(path.endsWith("/") ? path : path + "/");
		if (route == null) {
			throw new ApiError(404, "Unknown method " + path);
		}
		X509Certificate clientCertificate = null;
		try {
			clientCertificate = (X509Certificate) exchange.getSSLSession().getPeerCertificates()[0];
		} catch (SSLPeerUnverifiedException e) {
			// No certificate: only /NoAuth/ methods answer.
		}
		synchronized (state) {
			StandInState.Node node = route.certAuth ? authenticate(clientCertificate) : null;
			byte[] answer = route.handler.handle(new Call(node, body));
			if (route.changesState) {
				state.save(dataFolder.resolve("state.bin"));
			}
			return answer;
		}
	}

	private StandInState.Node authenticate(X509Certificate clientCertificate) throws IOException {
		String identity = clientCertificate == null ? null : certificates.verifiedIdentity(clientCertificate);
		StandInState.Node node = identity == null ? null : state.nodes.get(StandInCertificates.nodeIdOf(identity));
		if (node == null || !identity.equals(StandInCertificates.identity(node.id, node.userId))) {
			throw new ApiError(403, "Forbidden");
		}
		if (node.deleted) {
			throw new ApiError(403, "Node deleted");
		}
		if (node.uninstalled) {
			throw new ApiError(403, "Node uninstalled");
		}
		return node;
	}

	// Users and nodes

	private byte[] registerUserAndNode(Call call) throws Exception {
		ServerAndClientProtos$NewUserAndNodeRequest request = ServerAndClientProtos$NewUserAndNodeRequest.parseFrom(call.body);
		CommonProtos$NewUserRequest userRequest = request.getNewUserRequest();
		String email = userRequest.getUsername().trim().toLowerCase(Locale.ROOT);
		StandInState.User user = state.users.get(email);
		Long tokenUserId = state.tokens.remove(userRequest.getAuthenticationToken());
		CommonProtos$NewUserResultCode code;
		if (tokenUserId != null && state.user(tokenUserId) != null) {
			user = state.user(tokenUserId);
			code = CommonProtos$NewUserResultCode.SuccessfulExist;
		} else if (email.isEmpty()) {
			code = CommonProtos$NewUserResultCode.NoEmailEntered;
		} else if (!email.matches(EMAIL)) {
			code = CommonProtos$NewUserResultCode.InvalidEmail;
		} else if (userRequest.getPurposeIsRegistration()) {
			code = registrationCode(userRequest, user);
		} else if (user == null) {
			code = CommonProtos$NewUserResultCode.InvalidEmail;
		} else {
			code = Arrays.equals(user.passwordHash, hash(user.salt, userRequest.getPassword())) ? CommonProtos$NewUserResultCode.SuccessfulExist
					: CommonProtos$NewUserResultCode.InvalidPassword;
		}
		var result = CommonProtos$NewUserResult.newBuilder().setCode(code).setDefaultErrorMessage(message(code, email));
		var response = ServerAndClientProtos$NewUserAndNodeResponse.newBuilder();
		if (code == CommonProtos$NewUserResultCode.Successful) {
			user = new StandInState.User();
			user.id = state.nextUserId++;
			user.email = email;
			user.salt = new byte[16];
			random.nextBytes(user.salt);
			user.passwordHash = hash(user.salt, userRequest.getPassword());
			state.users.put(email, user);
		}
		if (code == CommonProtos$NewUserResultCode.Successful || code == CommonProtos$NewUserResultCode.SuccessfulExist) {
			StandInState.Node node = addNode(user, request.getNewNodeRequest());
			result.setUserId(userId(user.id));
			response.setNodeAndCertificate(ServerAndClientProtos$NodeAndCertificate.newBuilder().setNode(toNode(node))
					.setCertificate(ByteString.copyFrom(certificates.issueNodeKeyStore(node.id, user.id, node.password))));
		}
		return response.setUserResult(result).build().toByteArray();
	}

	private static CommonProtos$NewUserResultCode registrationCode(CommonProtos$NewUserRequest request, StandInState.User existing) {
		if (existing != null) {
			return CommonProtos$NewUserResultCode.UserAlreadyExists;
		}
		if (!request.getTermsWasAccepted()) {
			return CommonProtos$NewUserResultCode.TermsNotAccepted;
		}
		if (request.getPassword().length() < 6) {
			return CommonProtos$NewUserResultCode.PasswordTooShort;
		}
		if (!request.getPassword().equals(request.getPasswordConfirmation())) {
			return CommonProtos$NewUserResultCode.PasswordConfirmationDidNotMatch;
		}
		return CommonProtos$NewUserResultCode.Successful;
	}

	private static String message(CommonProtos$NewUserResultCode code, String email) {
		switch (code) {
			case NoEmailEntered:
				return "Enter your e-mail address.";
			case InvalidEmail:
				return email.matches(EMAIL) ? "There is no account with this e-mail address." : "The e-mail address is not valid.";
			case PasswordTooShort:
				return "The password must have at least 6 characters.";
			case TermsNotAccepted:
				return "Accept the terms of use to register.";
			case PasswordConfirmationDidNotMatch:
				return "The passwords do not match.";
			case UserAlreadyExists:
				return "An account with this e-mail address exists already.";
			case InvalidPassword:
				return "Wrong password.";
			default:
				return "";
		}
	}

	/* A new node, or the user's earlier node again when the request names it (a reinstall). */
	private StandInState.Node addNode(StandInState.User user, ServerAndClientProtos$NewNodeRequest request) {
		StandInState.Node node = state.nodes.get(request.getPreviousNodeId().getId());
		if (node == null || node.userId != user.id || node.deleted) {
			node = new StandInState.Node();
			node.id = state.nextNodeId++;
			node.userId = user.id;
			state.nodes.put(node.id, node);
		}
		node.name = request.getName();
		node.password = request.getXmppPassword();
		node.platform = request.getPlatform().name();
		node.environment = request.getClientExecutionEnvironment().name();
		node.sharedSpace = request.getSharedSpace();
		node.uninstalled = false;
		node.lastActivity = System.currentTimeMillis();
		return node;
	}

	CommonProtos$NodeList nodeList(long userId) {
		var list = CommonProtos$NodeList.newBuilder();
		for (StandInState.Node node : state.userNodes(userId)) {
			list.addNodes(toNode(node));
		}
		return list.build();
	}

	private CommonProtos$Node toNode(StandInState.Node node) {
		return CommonProtos$Node.newBuilder().setId(nodeId(node.id)).setUserId(userId(node.userId)).setName(node.name)
				.setLastActivityTime(node.lastActivity).setUserEmail(state.user(node.userId).email)
				.setSharedResources(CommonProtos$SharedResources.newBuilder().setSharedSpace(node.sharedSpace)
						.setIsSharingComputingResources(node.sharingComputingResources)).build();
	}

	private byte[] autoFillSuggestion(CommonProtos$AutoFillSuggestionRequest request) {
		List<CommonProtos$EmailAndCount> emails = new ArrayList<>(request.getEmailsList());
		emails.sort(Comparator.comparingLong(CommonProtos$EmailAndCount::getCount).reversed());
		for (CommonProtos$EmailAndCount email : emails) {
			if (state.users.containsKey(email.getEmail().trim().toLowerCase(Locale.ROOT))) {
				return CommonProtos$AutoFillSuggestionResponse.newBuilder().setSuggestedEmail(email.getEmail()).setUserExists(true).build().toByteArray();
			}
		}
		return emails.isEmpty() ? EMPTY : CommonProtos$AutoFillSuggestionResponse.newBuilder().setSuggestedEmail(emails.get(0).getEmail()).build().toByteArray();
	}

	private byte[] deleteNode(Call call) throws IOException {
		StandInState.Node node = state.nodes.get(CommonProtos$NodeID.parseFrom(call.body).getId());
		boolean deleted = node != null && node.userId == call.node.userId && !node.deleted;
		if (deleted) {
			removeNode(node);
		}
		return CommonProtos$BoolWrapper.newBuilder().setValue(deleted).build().toByteArray();
	}

	private byte[] reportUninstall(Call call) throws IOException {
		state.uninstallReports.add(call.node.id);
		call.node.uninstalled = true;
		if (CommonProtos$BoolWrapper.parseFrom(call.body).getValue()) {
			removeNode(call.node);
		}
		return EMPTY;
	}

	private void removeNode(StandInState.Node node) throws IOException {
		node.deleted = true;
		state.obligations.remove(node.id);
		for (String folder : new String[]{"blocks", "replication", "lists", "durability"}) {
			deleteTree(dataFolder.resolve(folder).resolve(Long.toString(node.id)));
		}
	}

	private byte[] createAuthenticationToken(Call call) {
		byte[] token = new byte[24];
		random.nextBytes(token);
		String value = HexFormat.of().formatHex(token);
		state.tokens.put(value, call.node.userId);
		return CommonProtos$StringWrapper.newBuilder().setValue(value).build().toByteArray();
	}

	// Quota and reports

	private byte[] updateStorageAllocationStatus(Call call) throws IOException {
		ServerAndClientProtos$NodeResourceUsage usage = ServerAndClientProtos$NodeResourceUsage.parseFrom(call.body);
		CommonProtos$SharedResources shared = usage.getStorageAllocationStatus().getSharedResources();
		call.node.sharedSpace = shared.getSharedSpace();
		call.node.sharingComputingResources = shared.getIsSharingComputingResources();
		call.node.usedQuota = usage.getUsedQuota();
		call.node.lastActivity = System.currentTimeMillis();
		return quota(user(call)).toByteArray();
	}

	/* A free user gets the free quota; a paying user never runs out: what they store plus the free quota. */
	CommonProtos$UserQuota quota(StandInState.User user) throws IOException {
		long size = user.paying ? storedBytes(user.id) + freeQuota : freeQuota;
		return CommonProtos$UserQuota.newBuilder().setSize(size).setIsPaying(user.paying).build();
	}

	long storedBytes(long userId) throws IOException {
		long total = 0;
		for (StandInState.Node node : state.userNodes(userId)) {
			total += folderSize(dataFolder.resolve("blocks").resolve(Long.toString(node.id))) + folderSize(replicationFolder(node.id));
		}
		return total;
	}

	private byte[] userIdQuotaList(Call call) throws IOException {
		var list = ServerAndClientProtos$ObligationSizeList.newBuilder();
		for (CommonProtos$UserID userId : ServerAndClientProtos$UserIDList.parseFrom(call.body).getIdsList()) {
			StandInState.User user = state.user(userId.getId());
			if (user != null) {
				list.addList(ServerAndClientProtos$ObligationSize.newBuilder().setUserId(userId).setQuotaSize(quota(user).getSize()));
			}
		}
		return list.build().toByteArray();
	}

	private byte[] reportOverQuotaUsers(Call call) throws IOException {
		for (CommonProtos$UserID userId : ServerAndClientProtos$UserIDList.parseFrom(call.body).getIdsList()) {
			state.overQuotaReports.merge(userId.getId(), 1L, Long::sum);
		}
		return EMPTY;
	}

	private byte[] uploadFeedbacks(Call call) throws IOException {
		for (ServerAndClientProtos$AggregatedFeedback feedback : ServerAndClientProtos$AggregatedFeedbackList.parseFrom(call.body).getAggregatedFeedbacksList()) {
			long[] counts = state.feedback.computeIfAbsent(feedback.getRemoteNodeId().getId(), id -> new long[2]);
			counts[0] += feedback.getSuccesses();
			counts[1] += feedback.getFailures();
		}
		return EMPTY;
	}

	private byte[] uploadLogMessages(Call call) throws IOException {
		CommonProtos$CompressedLogMessageData data = CommonProtos$CompressedLogMessageData.parseFrom(call.body);
		if (data.getCompressionAlgorithm() != CommonProtos$CompressionAlgorithmSignature.None) {
			throw new ApiError(400, "Unsupported log compression " + data.getCompressionAlgorithm());
		}
		List<CommonProtos$LogMessage> messages = CommonProtos$LogMessageList.parseFrom(data.getData()).getLogMessagesList();
		StringBuilder text = new StringBuilder();
		for (CommonProtos$LogMessage message : messages) {
			text.append(Instant.ofEpochMilli(message.getDate())).append(' ').append(call.node == null ? "NoAuth" : "node " + call.node.id)
					.append(' ').append(message.getLevel()).append(' ').append(message.getLogger()).append(": ").append(message.getMessage()).append('\n');
		}
		Files.writeString(dataFolder.resolve("received-logs.txt"), text, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		logMessages.addAll(messages);
		return EMPTY;
	}

	List<CommonProtos$LogMessage> getLogMessages() {
		synchronized (logMessages) {
			return new ArrayList<>(logMessages);
		}
	}

	private byte[] takeMaintenanceObligations(Call call) throws IOException {
		var list = ServerAndClientProtos$MaintenanceTaskList.newBuilder();
		for (byte[] task : state.obligations.getOrDefault(call.node.id, List.of())) {
			list.addTasks(ServerAndClientProtos$MaintenanceTask.parseFrom(task));
		}
		state.obligations.remove(call.node.id);
		return list.build().toByteArray();
	}

	private static byte[] newTimeSlots() {
		long now = System.currentTimeMillis();
		var list = ServerAndClientProtos$TimeSlotList.newBuilder();
		for (long start = now - now % TIME_SLOT_MILLIS; start <= now + TIME_SLOT_MILLIS; start += TIME_SLOT_MILLIS) {
			list.addTimeSlots(ServerAndClientProtos$TimeSlot.newBuilder().setTimeSlotId(ServerAndClientProtos$TimeSlotID.newBuilder().setId(start / TIME_SLOT_MILLIS))
					.setStartTime(start).setEndTime(start + TIME_SLOT_MILLIS).setCurrentServerTime(now));
		}
		return list.build().toByteArray();
	}

	// Data blocks (blocks/<owner node>/<id>) and replication blocks (replication/<owner node>/<data-block id>/<storing node>)

	private byte[] uploadDataBlock(Call call) throws IOException {
		ByteArrayInputStream in = new ByteArrayInputStream(call.body);
		CommonProtos$DataBlockID id = CommonProtos$DataBlockID.parseDelimitedFrom(in);
		if (id == null) {
			throw new ApiError(400, "Missing data-block id");
		}
		Path file = dataBlockFile(call.node.id, id);
		Files.createDirectories(file.getParent());
		Files.write(file, in.readAllBytes());
		Files.deleteIfExists(removedMark(file));
		return EMPTY;
	}

	/* 1 byte DownloadResult (0 Exist, 1 Archived = removed by its owner, 2 NotFound), then the block if it exists. */
	private byte[] downloadDataBlock(Call call) throws IOException {
		ServerAndClientProtos$DataBlockIDWithOwner request = ServerAndClientProtos$DataBlockIDWithOwner.parseFrom(call.body);
		long owner = request.getOwner().hasNodeId() ? request.getOwner().getNodeId().getId() : call.node.id;
		Path file = isUsersNode(call, owner) ? dataBlockFile(owner, request.getDataBlockId()) : null;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (file != null && Files.exists(file)) {
			out.write(0);
			out.write(Files.readAllBytes(file));
		} else {
			out.write(file != null && Files.exists(removedMark(file)) ? 1 : 2);
		}
		return out.toByteArray();
	}

	private byte[] removeDataBlock(Call call) throws IOException {
		Path file = dataBlockFile(call.node.id, CommonProtos$DataBlockID.parseFrom(call.body));
		if (Files.deleteIfExists(file)) {
			Files.createFile(removedMark(file));
		}
		return EMPTY;
	}

	private byte[] uploadReplicationBlock(Call call) throws IOException {
		ServerAndClientProtos$ReplicationBlockWithID block = ServerAndClientProtos$ReplicationBlockWithID.parseFrom(call.body);
		Path file = replicationBlockFile(call, block.getReplicationBlockIdWithOwner());
		Files.createDirectories(file.getParent());
		Files.write(file, block.getReplicationBlock().toByteArray());
		return EMPTY;
	}

	private byte[] downloadReplicationBlock(Call call) throws IOException {
		Path file = replicationBlockFile(call, ServerAndClientProtos$ReplicationBlockIDWithOwner.parseFrom(call.body));
		if (!Files.exists(file)) {
			throw new ApiError(404, "Replication block not found");
		}
		return Files.readAllBytes(file);
	}

	private Path replicationBlockFile(Call call, ServerAndClientProtos$ReplicationBlockIDWithOwner idWithOwner) {
		long owner = idWithOwner.getOwner().hasNodeId() ? idWithOwner.getOwner().getNodeId().getId() : call.node.id;
		requireUsersNode(call, owner);
		ServerAndClientProtos$ReplicationBlockID id = idWithOwner.getReplicationBlockId();
		return replicationFolder(owner).resolve(hex(id.getDataBlockId().getId())).resolve(Long.toString(id.getStoringNodeId().getId()));
	}

	private Path dataBlockFile(long nodeId, CommonProtos$DataBlockID id) {
		return dataFolder.resolve("blocks").resolve(Long.toString(nodeId)).resolve(hex(id.getId()));
	}

	private static Path removedMark(Path dataBlockFile) {
		return dataBlockFile.resolveSibling(dataBlockFile.getFileName() + ".removed");
	}

	private Path replicationFolder(long nodeId) {
		return dataFolder.resolve("replication").resolve(Long.toString(nodeId));
	}

	int countFiles(String folder) throws IOException {
		Path root = dataFolder.resolve(folder);
		if (!Files.exists(root)) {
			return 0;
		}
		try (Stream<Path> files = Files.walk(root)) {
			return (int) files.filter(p -> Files.isRegularFile(p) && !p.toString().endsWith(".removed")).count();
		}
	}

	// File-data-block lists (lists/<node>/<maximum modification time>-<sequence>)

	private byte[] uploadFileDataBlockListGroup(Call call) throws IOException {
		ServerAndClientProtos$FileDataBlockListGroup group = ServerAndClientProtos$FileDataBlockListGroup.parseFrom(call.body);
		Path folder = Files.createDirectories(dataFolder.resolve("lists").resolve(Long.toString(call.node.id)));
		Files.write(folder.resolve(String.format("%019d-%019d", group.getMaximumModificationTime(), System.nanoTime())), call.body);
		return EMPTY;
	}

	private List<Path> listGroupFiles(Call call, CommonProtos$NodeID nodeId) throws IOException {
		requireUsersNode(call, nodeId.getId());
		Path folder = dataFolder.resolve("lists").resolve(Long.toString(nodeId.getId()));
		if (!Files.isDirectory(folder)) {
			return List.of();
		}
		try (Stream<Path> files = Files.list(folder)) {
			return files.sorted().toList();
		}
	}

	private byte[] maximumFileDataBlockListTime(Call call) throws IOException {
		CommonProtos$NodeID nodeId = CommonProtos$NodeID.parseFrom(call.body);
		long max = 0;
		for (Path file : listGroupFiles(call, nodeId)) {
			max = Math.max(max, Long.parseLong(file.getFileName().toString().split("-")[0]));
		}
		return ServerAndClientProtos$NodeAndMaxTime.newBuilder().setNodeId(nodeId).setMaxFileDataBlockTime(max).build().toByteArray();
	}

	private byte[] fileDataBlockListsAfter(Call call) throws IOException {
		ServerAndClientProtos$NodeAndMaxTime after = ServerAndClientProtos$NodeAndMaxTime.parseFrom(call.body);
		var list = ServerAndClientProtos$FileDataBlockListGroupList.newBuilder();
		for (Path file : listGroupFiles(call, after.getNodeId())) {
			if (Long.parseLong(file.getFileName().toString().split("-")[0]) > after.getMaxFileDataBlockTime()) {
				list.addFileDataBlockListGroups(ServerAndClientProtos$FileDataBlockListGroup.parseFrom(Files.readAllBytes(file)));
			}
		}
		return list.build().toByteArray();
	}

	// Infinite-durability chunks (durability/<owner node>/<storing node>/<chunk index>, and "total")

	private Path durabilityFolder(Call call, CommonProtos$NodeID owner, CommonProtos$NodeID storing) {
		requireUsersNode(call, owner.getId());
		return dataFolder.resolve("durability").resolve(Long.toString(owner.getId())).resolve(Long.toString(storing.getId()));
	}

	private static ServerAndClientProtos$InfiniteDurabilityChunkTable durabilityTable(Path folder) throws IOException {
		var table = ServerAndClientProtos$InfiniteDurabilityChunkTable.newBuilder();
		if (Files.isDirectory(folder)) {
			table.setTotalChunks(Long.parseLong(Files.readString(folder.resolve("total")).trim()));
			try (Stream<Path> files = Files.list(folder)) {
				files.map(p -> p.getFileName().toString()).filter(n -> n.matches("\\d+")).map(Long::valueOf).sorted().forEach(table::addStoredChunks);
			}
		}
		return table.build();
	}

	private byte[] durabilityUploadMetaData(Call call) throws IOException {
		ServerAndClientProtos$InfiniteDurabilityChunkTable table = durabilityTable(durabilityFolder(call, nodeId(call.node.id), CommonProtos$NodeID.parseFrom(call.body)));
		boolean uploadNeeded = table.getTotalChunks() == 0 || table.getStoredChunksCount() < table.getTotalChunks();
		return ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData.newBuilder().setUploadNeeded(uploadNeeded).setChunkTable(table).build().toByteArray();
	}

	/* The body is the varint-delimited InfiniteDurabilityChunkKey, then the chunk. */
	private byte[] uploadDurabilityChunk(Call call) throws IOException {
		ByteArrayInputStream in = new ByteArrayInputStream(call.body);
		ServerAndClientProtos$InfiniteDurabilityChunkKey key = ServerAndClientProtos$InfiniteDurabilityChunkKey.parseDelimitedFrom(in);
		if (key == null) {
			throw new ApiError(400, "Missing chunk key");
		}
		Path folder = Files.createDirectories(durabilityFolder(call, key.getNodes().getOwnerNodeId(), key.getNodes().getStoringNodeId()));
		Files.writeString(folder.resolve("total"), Long.toString(key.getTotalChunks()));
		Files.write(folder.resolve(Long.toString(key.getChunkIndex())), in.readAllBytes());
		return EMPTY;
	}

	private byte[] downloadDurabilityChunk(Call call) throws IOException {
		ServerAndClientProtos$InfiniteDurabilityChunkKey key = ServerAndClientProtos$InfiniteDurabilityChunkKey.parseFrom(call.body);
		Path file = durabilityFolder(call, key.getNodes().getOwnerNodeId(), key.getNodes().getStoringNodeId()).resolve(Long.toString(key.getChunkIndex()));
		if (!Files.exists(file)) {
			throw new ApiError(404, "Chunk not found");
		}
		return Files.readAllBytes(file);
	}

	// For the Java API (callers hold no lock)

	StandInState.User userByEmail(String email) {
		StandInState.User user = state.users.get(email.trim().toLowerCase(Locale.ROOT));
		if (user == null) {
			throw new IllegalArgumentException("No user " + email);
		}
		return user;
	}

	interface StateQuery<T> {
		T apply(StandInState state) throws IOException;
	}

	<T> T withState(StateQuery<T> query, boolean save) throws IOException {
		synchronized (state) {
			T result = query.apply(state);
			if (save) {
				state.save(dataFolder.resolve("state.bin"));
			}
			return result;
		}
	}

	// Helpers

	private StandInState.User user(Call call) {
		return state.user(call.node.userId);
	}

	private boolean isUsersNode(Call call, long nodeId) {
		StandInState.Node node = state.nodes.get(nodeId);
		return node != null && node.userId == call.node.userId;
	}

	private void requireUsersNode(Call call, long nodeId) {
		if (!isUsersNode(call, nodeId)) {
			throw new ApiError(404, "Unknown node " + nodeId);
		}
	}

	private static CommonProtos$NodeID nodeId(long id) {
		return CommonProtos$NodeID.newBuilder().setId(id).build();
	}

	private static CommonProtos$UserID userId(long id) {
		return CommonProtos$UserID.newBuilder().setId(id).build();
	}

	private static String hex(ByteString bytes) {
		return HexFormat.of().formatHex(bytes.toByteArray());
	}

	private static byte[] hash(byte[] salt, String password) throws IOException {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			digest.update(salt);
			return digest.digest(password.getBytes(StandardCharsets.UTF_8));
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IOException(e);
		}
	}

	private static long folderSize(Path folder) throws IOException {
		if (!Files.exists(folder)) {
			return 0;
		}
		try (Stream<Path> files = Files.walk(folder)) {
			return files.filter(Files::isRegularFile).mapToLong(p -> p.toFile().length()).sum();
		}
	}

	private static void deleteTree(Path folder) throws IOException {
		if (Files.exists(folder)) {
			try (Stream<Path> files = Files.walk(folder)) {
				for (Path path : files.sorted(Comparator.reverseOrder()).toList()) {
					Files.delete(path);
				}
			}
		}
	}
}
