/*
 * Runs the unauthenticated backend calls under the /NoAuth prefix, chiefly registering a new user
 * together with a new node. A successful registration stores the node, saves the generated node
 * password and caches the whole response, after which registerUser returns the cached result and
 * getNodeAndCertificate exposes the certificate. waitForAuthData polls that cache, restarting the
 * auth prompt, until it fills or a close event sets the closing flag; clearCache lets a later
 * registration contact the server again.
 */
package com.lanvavo.backend.api;

import com.lanvavo.backend.allocation.StorageAllocationUpdater;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.backend.replicationdb.NodeStore;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientAPIProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ClientAPIProtos$CloseExternalResourcesEvent;
import com.lanvavo.protocol.CommonProtos$AutoFillSuggestionRequest;
import com.lanvavo.protocol.CommonProtos$AutoFillSuggestionResponse;
import com.lanvavo.protocol.CommonProtos$CompressedLogMessageData;
import com.lanvavo.protocol.CommonProtos$NewUserRequest;
import com.lanvavo.protocol.CommonProtos$NewUserResult;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.protocol.ServerAndClientProtos$NewNodeRequest;
import com.lanvavo.protocol.ServerAndClientProtos$NewUserAndNodeRequest;
import com.lanvavo.protocol.ServerAndClientProtos$NewUserAndNodeRequest$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$NewUserAndNodeResponse;
import com.lanvavo.protocol.ServerAndClientProtos$NodeAndCertificate;
import com.lanvavo.protocol.helpers.NewNodeRequestHelper;
import com.lanvavo.protocol.helpers.NewUserResultHelper;
import com.lanvavo.protocol.helpers.NodeHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.ui.BackendEventHandler;
import com.google.common.eventbus.Subscribe;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.inject.name.Named;

import java.net.UnknownHostException;
import java.util.UUID;

import lombok.SneakyThrows;

import org.apache.http.client.HttpClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class NoAuthApiClient extends HttpApiClient implements LogMessageListener {

	private static final Logger logger = LoggerFactory.getLogger(NoAuthApiClient.class);
	/**
	 * Shared by every instance and incremented on each failed registration, so each retry waits
	 * longer.
	 */
	private static int registrationRetryCount = 0;
	private static NoAuthApiClient instance;
	private final Provider<StorageAllocationUpdater> storageAllocationUpdaterProvider;
	private final Provider<NodeStore> nodeStoreProvider;
	/**
	 * Set only after a successful registration has been stored; null means no node certificate is
	 * available yet.
	 */
	private volatile ServerAndClientProtos$NewUserAndNodeResponse authResponse;
	private BackendEventHandler authPrompt;
	private ServerAndClientProtos$ClientExecutionEnvironment environment;
	/**
	 * Written by the close event and read by the polling loop in waitForAuthData, possibly on
	 * another thread, hence volatile.
	 */
	private volatile boolean closing = false;

	@Inject
	public NoAuthApiClient(@Named("NoAuthHttpClient") Provider<HttpClient> httpClientProvider, ApiHost apiHost,
						   BackendEventHandler authPrompt, ClientEnvironment clientEnvironment, CodingConfig codingConfig,
						   Provider<AuthStateManager> authStateProvider,
						   ServerAndClientProtos$ClientExecutionEnvironment environment, Provider<StorageAllocationUpdater> storageAllocationUpdaterProvider,
						   Provider<NodeStore> nodeStoreProvider) {
		super(httpClientProvider, "/NoAuth", apiHost, authStateProvider);
		this.authPrompt = authPrompt;
		this.environment = environment;
		this.storageAllocationUpdaterProvider = storageAllocationUpdaterProvider;
		this.nodeStoreProvider = nodeStoreProvider;

		// The last constructed instance wins; getLogListener returns null before construction.
		instance = this;
	}

	public static synchronized NoAuthApiClient getLogListener() {
		return instance;
	}

	@Override
	public boolean requiresCertificate() {
		return false;
	}

	@SneakyThrows
	public CommonProtos$NewUserResult registerUser(CommonProtos$NewUserRequest newUserRequest) throws UnknownHostException {
		// Reading the volatile field once keeps the null check and the return on the same
		// response; a cached success is returned without contacting the server, whatever
		// newUserRequest holds.
		ServerAndClientProtos$NewUserAndNodeResponse response = authResponse;
		if (response != null) {
			return response.getUserResult();
		}

		try {
			ServerAndClientProtos$NewUserAndNodeRequest$Builder newUserAndNodeRequest = ServerAndClientProtos$NewUserAndNodeRequest.newBuilder();
			ServerAndClientProtos$NewNodeRequest newNodeRequest = createNewNodeRequest();
			newUserAndNodeRequest.setNewNodeRequest(newNodeRequest);
			newUserAndNodeRequest.setNewUserRequest(newUserRequest);

			ServerAndClientProtos$NewUserAndNodeRequest newUserAndNodeRequest1 = newUserAndNodeRequest.build();
			ServerAndClientProtos$NewUserAndNodeResponse newUserAndNodeResponse =
				ServerAndClientProtos$NewUserAndNodeResponse.parseFrom(sendMessage(newUserAndNodeRequest1, "/RegisterNewUserAndNode/"));
			CommonProtos$NewUserResult userResult = newUserAndNodeResponse.getUserResult();
			// A failed result code is returned without caching, so the next call sends a new
			// request with a new node name and password.
			if (NewUserResultHelper.isSuccessful(userResult.getCode())) { 
				ServerAndClientProtos$NodeAndCertificate nodeAndCertificate = newUserAndNodeResponse.getNodeAndCertificate();
				nodeStoreProvider.get().storeNode(nodeAndCertificate.getNode());
				FileUtils2.saveXmppPassword(newNodeRequest.getXmppPassword()); 
				// Cached last, after the node and password are saved, so getNodeAndCertificate
				// sees the certificate only once both are stored.
				authResponse = newUserAndNodeResponse;
			}
			return userResult;
		} catch (Exception e) { 
			// Back off before rethrowing; the delay grows with every failed attempt and is clamped to 1-5 seconds
			long baseDelayMillis = 1000L;
			// Any exception lands here, including an UnknownHostException from building the
			// request or a failure while storing the node. The count is read before incrementing:
			// the first failure sleeps 1000 + 1000 * 1.3^0 = 2000 ms, the second 2300 ms, the
			// third 2690 ms, and from the seventh (1000 + 1000 * 1.3^6 ≈ 5827) the sleep stays at
			// 5000 ms.
			CollectionUtils.sleep(CollectionUtils.clamp((long) (baseDelayMillis + baseDelayMillis * Math.pow(1.3, registrationRetryCount++)),
					baseDelayMillis, 5L * baseDelayMillis));
			throw e;
		}

	}

	private String generateXmppPassword() {
		// Development and Testing get a fixed value; every other environment gets a random UUID
		// string.
		if (environment == ServerAndClientProtos$ClientExecutionEnvironment.Development
				|| environment == ServerAndClientProtos$ClientExecutionEnvironment.Testing) {
			return "XmppTestPassword";
		}

		return UUID.randomUUID().toString();
	}

	@Subscribe
	public void onCloseExternalResources(ClientAPIProtos$CloseExternalResourcesEvent event) {
		// Guava EventBus calls this on a close event; waitForAuthData throws at its next poll.
		closing = true;
	}

	public ServerAndClientProtos$NodeAndCertificate waitForAuthData() throws InterruptedException {
		// Polls every 200 ms, checking closing after each sleep and then starting the auth prompt
		// again; any exception other than InterruptedException is logged and the loop continues.
		while (ProtocolBuffersHelper.isNullOrEmpty(getNodeAndCertificate())) {
			try {
				CollectionUtils.sleep(200L);
				if (closing) { 
					throw new InterruptedException("Closing: no auth-data will come");
				}
				authPrompt.start();
			} catch (Exception e) {
				if (e instanceof InterruptedException) {
					throw e;
				}
				logger.error("Failed to get the auth-data from the client. Retrying", CommonProtos$LogType.HttpClient, CommonProtos$LogSubType.Authenticate, e);
			}
		}
		return getNodeAndCertificate();
	}

	private ServerAndClientProtos$NewNodeRequest createNewNodeRequest() throws UnknownHostException {
		String nodeName = NodeHelper.generateNodeName();
		String xmppPassword = generateXmppPassword();
		// A node ID saved at uninstall goes into the request when readLong returns one; otherwise
		// null is passed.
		Long uninstalledNodeID = FileUtils2.readLong(NodeIDHelper.getUninstalledNodeIDPath());
		CommonProtos$NodeID uninstalledNodeIDObj = uninstalledNodeID == null ? null : NodeIDHelper.fromLong(uninstalledNodeID);
		return NewNodeRequestHelper.create(nodeName, xmppPassword, storageAllocationUpdaterProvider.get().getStoredDataLimit(), uninstalledNodeIDObj,
			PlatformFileSystem.getInstance().getPlatform(), environment);
	}

	@Override
	public void onLogMessage(CommonProtos$CompressedLogMessageData compressLogMessageData) {
		// No URL logging for log uploads, as in CertAuthApiClient.
		sendMessage(compressLogMessageData, "/UploadLogMessages/", false);
	}

	@SneakyThrows
	public CommonProtos$AutoFillSuggestionResponse getAutoFillSuggestions(CommonProtos$AutoFillSuggestionRequest autoFillSuggestionRequest) {
		// Suggestion lookups also skip URL logging.
		return CommonProtos$AutoFillSuggestionResponse.parseFrom(sendMessage(autoFillSuggestionRequest, "/GetAutoFillSuggestion/", false));
	}

	/**
	 * The reply is discarded; only a thrown exception signals failure.
	 */
	public void diagnose() {
		get("/Diagnose/");
	}

	public void clearCache() {
		// Makes the next registerUser call contact the server instead of returning the cached
		// result.
		authResponse = null;
	}

	public ServerAndClientProtos$NodeAndCertificate getNodeAndCertificate() {
		// A local copy of the volatile field keeps the null check and the read on the same object.
		ServerAndClientProtos$NewUserAndNodeResponse authResponse = this.authResponse;
		return authResponse == null ? null : authResponse.getNodeAndCertificate();
	}
}
