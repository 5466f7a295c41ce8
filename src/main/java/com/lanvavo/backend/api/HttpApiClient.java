/*
 * Base for the backend API clients: it joins the subclass's path prefix with a method suffix into
 * a GET or POST, sends it to the host from ApiHost, and returns the reply bytes or a buffered
 * stream. Every request first waits on a per-instance rate limiter and then updates a failure
 * counter that success clears and IOException raises. HTTP errors reported through onHttpError can
 * reset authentication via AuthStateManager.
 */
package com.lanvavo.backend.api;

import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.http.AbstractApiClient;
import com.lanvavo.http.CipherKey;
import com.lanvavo.http.HttpClientFactory;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.RateLimiter;
import com.google.inject.Provider;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import lombok.SneakyThrows;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.InputStreamEntity;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HttpApiClient extends AbstractApiClient {

	/**
	 * Resolved again on each request, so the HttpClient used is whatever the provider returns at
	 * that moment.
	 */
	private final Provider<HttpClient> httpClientProvider;
	final ApiHost apiHost;
	/**
	 * Path prefix such as /CertAuth or /NoAuth; every request path is this plus a method suffix.
	 */
	private final String baseUrl;
	private final Provider<AuthStateManager> authStateProvider;

	HttpApiClient(Provider<HttpClient> httpClientProvider, String methodHead, ApiHost apiHost, Provider<AuthStateManager> authStateProvider) {
		this.httpClientProvider = httpClientProvider;
		this.authStateProvider = authStateProvider;
		baseUrl = methodHead;
		this.apiHost = apiHost;
	}

	byte[] postBytes(byte[] bytes, HttpPost post, boolean logURL, CipherKey cipherKey) {
		post.setEntity(HttpClientFactory.createEntity(bytes, cipherKey));
		return executeRequest(post, httpClientProvider.get(), logURL);
	}

	InputStream postStream(HttpHost host, InputStream inputStream, HttpPost post, CipherKey cipherKey) throws IOException, AuthenticationException {
		// Length -1 marks the body length as unknown.
		post.setEntity(new InputStreamEntity(inputStream, -1));
		return executeStream(host, post, httpClientProvider.get(), cipherKey);
	}

	@Override
	public void onHttpError(String url, String errorString) {
		// Errors from /DeleteNode and /ReportUninstall requests return here before any check, so
		// even Forbidden on those paths never resets authentication.
		if (url.contains("/DeleteNode") || url.contains("/ReportUninstall")) {
			logger.warn("Node already removed. Ignoring AuthenticationException", CommonProtos$LogType.HttpClient, CommonProtos$LogSubType.Request, LogUtils.formatValues(url));
			return; 
		}

		// Checks run in order and only the first match acts; Forbidden must equal the whole error
		// string, and any other string changes nothing.
		if (errorString.contains("Node deleted")) {
			invalidateAuth();
		} else if (errorString.contains("Node uninstalled")) {
			logger.warn("Node tried to make a http request after uninstall", CommonProtos$LogType.HttpClient, CommonProtos$LogSubType.Request, LogUtils.formatValues(url));
			invalidateAuth();
		} else if (errorString.equals("Forbidden")) {
			logger.error("Server responded with Forbidden. Assuming node auth data is invalid. Removing node data.", CommonProtos$LogType.HttpClient, CommonProtos$LogSubType.Request, LogUtils.formatValues(url));
			invalidateAuth();
		}
	}

	private void invalidateAuth() {
		// The provider is resolved at call time, so AuthStateManager need not exist when this
		// client is built.
		authStateProvider.get().resetAuthentication(true, false, "Http-auth error", true);
	}

	byte[] execute(HttpRequestBase request, boolean logURL) {
		return executeRequest(request, httpClientProvider.get(), logURL);
	}

	/**
	 * Ten permits per second per client instance, so back-to-back requests on one client start
	 * about 100 ms apart.
	 */
	private final RateLimiter rateLimiter = RateLimiter.create(10);
	/**
	 * Counts IOException failures since the last success or resetFailures; volatile so threads
	 * reading hasRecentFailures see updates.
	 */
	private volatile int failureCount = 0;
	private static final Logger logger = LoggerFactory.getLogger(HttpApiClient.class);

	@SneakyThrows
	private byte[] executeRequest(HttpRequestBase request, HttpClient httpClient, boolean logURL) {
		final HttpHost host = apiHost.getHost();
		if (logURL) {
			final String url = host.toURI() + request.getURI();
			logger.info("", CommonProtos$LogType.HttpClient, CommonProtos$LogSubType.Request, LogUtils.formatProperties("url", url));
		}

		// Logging comes before the throttle wait, so the URL line appears even while the request
		// is still waiting for a permit.
		throttle();

		try {
			final byte[] result = HttpClientFactory.execute(host, request, httpClient, this);
			failureCount = 0;
			return result;
		} catch (IOException e) {
			// Only IOException counts as a failure; other exceptions leave the counter unchanged.
			failureCount++;
			throw e;
		}
	}

	private InputStream executeStream(HttpHost host, HttpRequestBase request, HttpClient httpClient, CipherKey cipherKey) throws IOException, AuthenticationException {
		final String url = host.toURI() + request.getURI();
		logger.info("", CommonProtos$LogType.HttpClient, CommonProtos$LogSubType.Request, LogUtils.formatProperties("url", url));
		throttle();

		try {
			try (InputStream inputStream = HttpClientFactory.executeForStream(host, request, httpClient, this)) {
				// The whole reply is copied into memory before the source stream closes, so the
				// returned stream stays readable after finally releases the connection.
				InputStream processedInputStream = cipherKey != null ? new CountingInputStream(inputStream, cipherKey) : inputStream;
				ByteArrayInputStream result = new ByteArrayInputStream(ByteStreams.toByteArray(processedInputStream));
				failureCount = 0;
				return result;
			}
		} catch (IOException e) {
			failureCount++;
			throw e;
		} finally {
			if (request != null) {
				// Runs on success and on failure, returning the connection even when reading the
				// body throws.
				request.releaseConnection();
			}
		}
	}

	private void throttle() {
		rateLimiter.acquire();
	}

	HttpGet createGet(String methodName) {
		return new HttpGet(baseUrl + methodName);
	}

	byte[] sendMessage(MessageLite messageLite, String methodName) {
		return sendMessage(messageLite, methodName, true, null);
	}

	byte[] sendMessage(MessageLite messageLite, String methodName, boolean logURL) {
		return sendMessage(messageLite, methodName, logURL, null);
	}

	private static HttpPost createPost(String baseUrl, String methodName) {
		return new HttpPost(baseUrl + methodName);
	}

	public byte[] sendMessage(MessageLite messageLite, String methodName, CipherKey cipherKey) {
		return sendMessage(messageLite, methodName, true, cipherKey);
	}

	/**
	 * Every sendMessage overload ends here: HttpClientFactory serializes the message, which is
	 * then posted like raw bytes; the shorter forms default logURL to true and the cipher key to
	 * null.
	 */
	public byte[] sendMessage(MessageLite messageLite, String methodName, boolean logURL, CipherKey cipherKey) {
		return sendBytes(HttpClientFactory.serialize(messageLite), methodName, logURL, cipherKey);
	}

	public byte[] sendBytes(byte[] bytes, String methodName, boolean logURL, CipherKey cipherKey) {
		return postBytes(bytes, createPost(baseUrl, methodName), logURL, cipherKey);
	}

	InputStream postStream(InputStream inputStream, String methodName, CipherKey cipherKey) throws IOException, AuthenticationException {
		final HttpPost httpPost = createPost(baseUrl, methodName);
		return postStream(apiHost.getHost(), inputStream, httpPost, cipherKey);
	}

	public byte[] get(String methodName) {
		// GET requests always log their URL.
		return execute(createGet(methodName), true);
	}

	public boolean hasRecentFailures() {
		return failureCount > 0;
	}

	public void resetFailures() {
		// Makes hasRecentFailures false until the next IOException.
		failureCount = 0;
	}
}
