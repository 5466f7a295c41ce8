/* Stands in for the maker's HTTP API server (https://localhost:44300, Development) and its update download server; started from the command line or by tests. */
package com.lanvavo.standin.api;

import com.lanvavo.protocol.CommonProtos$LogMessage;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.ServerAndClientProtos$MaintenanceTask;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

public final class ApiStandIn {
	public static final int DEFAULT_PORT = 44300;
	public static final long DEFAULT_FREE_QUOTA = 5L * 1024 * 1024 * 1024;

	private final Path dataFolder;
	private final StandInCertificates certificates;
	private final UpdateFolder updateFolder;
	private final ApiService service;
	private final ExecutorService executor = Executors.newCachedThreadPool();
	private final List<HttpsServer> servers = new ArrayList<>();

	static {
		// The JDK's server closes a connection that sent no request within this many seconds (30 by default): a client's
		// first TLS handshake in an emulated JVM takes longer
		System.setProperty("sun.net.httpserver.idleInterval", "900");
	}

	private ApiStandIn(Path dataFolder, Path updateFolder, long freeQuota) throws IOException, GeneralSecurityException {
		this.dataFolder = Files.createDirectories(dataFolder);
		this.certificates = StandInCertificates.loadOrCreate(this.dataFolder);
		this.updateFolder = new UpdateFolder(Files.createDirectories(updateFolder));
		this.service = new ApiService(this.dataFolder, certificates, this.updateFolder, freeQuota);
	}

	/* Ports may be 0 (any free port); an update port below 0 serves no update files. */
	public static ApiStandIn start(Path dataFolder, Path updateFolder, int apiPort, int updatePort, long freeQuota) throws IOException, GeneralSecurityException {
		ApiStandIn standIn = new ApiStandIn(dataFolder, updateFolder, freeQuota);
		try {
			SSLContext sslContext = standIn.certificates.createSslContext();
			standIn.listen(sslContext, apiPort, "/", standIn::handleApiCall);
			if (updatePort >= 0) {
				standIn.updateFolder.setPort(standIn.listen(sslContext, updatePort, "/", standIn.updateFolder::serve));
			}
		} catch (IOException | RuntimeException e) {
			standIn.stop();
			throw e;
		}
		return standIn;
	}

	private int listen(SSLContext sslContext, int port, String path, HttpHandler handler) throws IOException {
		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(sslContext) {
			@Override
			public void configure(HttpsParameters parameters) {
				SSLParameters sslParameters = sslContext.getDefaultSSLParameters();
				sslParameters.setWantClientAuth(true);
				parameters.setSSLParameters(sslParameters);
			}
		});
		server.createContext(path, handler);
		server.setExecutor(executor);
		server.start();
		servers.add(server);
		return server.getAddress().getPort();
	}

	private void handleApiCall(HttpExchange exchange) throws IOException {
		try (exchange) {
			int status = 200;
			byte[] answer;
			try {
				byte[] body = exchange.getRequestBody().readAllBytes();
				answer = service.handle(exchange.getRequestURI().getPath(), body, (HttpsExchange) exchange);
			} catch (ApiService.ApiError e) {
				status = e.status;
				answer = e.getMessage().getBytes(StandardCharsets.UTF_8);
			} catch (Exception e) {
				System.err.println("API stand-in: " + exchange.getRequestURI() + " failed: " + e);
				status = 500;
				answer = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
			}
			exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/octet-stream" : "text/plain; charset=utf-8");
			exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		}
	}

	public void stop() {
		for (HttpsServer server : servers) {
			server.stop(0);
		}
		executor.shutdownNow();
	}

	public int getApiPort() {
		return servers.get(0).getAddress().getPort();
	}

	public int getUpdatePort() {
		return servers.size() > 1 ? servers.get(1).getAddress().getPort() : -1;
	}

	/* The self-signed server certificate, which also signs the nodes' certificates; written as server.pem in the data folder. */
	public X509Certificate getServerCertificate() {
		return certificates.getCertificate();
	}

	public Path getServerCertificatePem() {
		return dataFolder.resolve("server.pem");
	}

	public int getLogMessageCount() {
		return service.getLogMessages().size();
	}

	public List<CommonProtos$LogMessage> getLogMessages() {
		return service.getLogMessages();
	}

	public int getStoredDataBlockCount() throws IOException {
		return service.countFiles("blocks");
	}

	public int getStoredReplicationBlockCount() throws IOException {
		return service.countFiles("replication");
	}

	public long getStoredBytes(String email) throws IOException {
		return service.withState(state -> service.storedBytes(service.userByEmail(email).id), false);
	}

	public CommonProtos$NodeList getUserNodes(String email) throws IOException {
		return service.withState(state -> service.nodeList(service.userByEmail(email).id), false);
	}

	public List<Long> getUninstallReports() throws IOException {
		return service.withState(state -> new ArrayList<>(state.uninstallReports), false);
	}

	public void setPaying(String email, boolean paying) throws IOException {
		service.withState(state -> service.userByEmail(email).paying = paying, true);
	}

	public void setInvitedFriends(String email, boolean invitedFriends) throws IOException {
		service.withState(state -> service.userByEmail(email).invitedFriends = invitedFriends, true);
	}

	/* Handed to the node with its next GetMaintenanceObligations call. */
	public void addMaintenanceObligation(long nodeId, ServerAndClientProtos$MaintenanceTask task) throws IOException {
		service.withState(state -> state.obligations.computeIfAbsent(nodeId, id -> new ArrayList<>()).add(task.toByteArray()), true);
	}

	/* Puts UpdateFile-<version>.zip in <update folder>/<environment>/<platform>/. */
	public void registerRelease(String environment, String platform, String version, byte[] zip) throws IOException {
		updateFolder.register(environment, platform, version, zip);
	}

	public static void main(String[] args) throws Exception {
		Path data = Paths.get("target", "standin-data");
		Path updates = null;
		int port = DEFAULT_PORT;
		int updatePort = 443;
		long freeQuota = DEFAULT_FREE_QUOTA;
		for (int i = 0; i + 1 < args.length; i += 2) {
			switch (args[i]) {
				case "--data" -> data = Paths.get(args[i + 1]);
				case "--updates" -> updates = Paths.get(args[i + 1]);
				case "--port" -> port = Integer.parseInt(args[i + 1]);
				case "--update-port" -> updatePort = Integer.parseInt(args[i + 1]);
				case "--free-quota" -> freeQuota = Long.parseLong(args[i + 1]);
				default -> throw new IllegalArgumentException("Unknown option " + args[i]
						+ "; options: --data DIR --updates DIR --port N --update-port N (-1: none) --free-quota BYTES");
			}
		}
		updates = updates == null ? data.resolve("updates") : updates;
		ApiStandIn standIn = start(data, updates, port, updatePort, freeQuota);
		Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
		System.out.println("API stand-in: https://localhost:" + standIn.getApiPort() + " (/NoAuth/, /CertAuth/), data in " + data.toAbsolutePath());
		if (standIn.getUpdatePort() >= 0) {
			System.out.println("Update files: https://" + StandInCertificates.UPDATE_HOST + ":" + standIn.getUpdatePort() + "/<Env>/<platform>/ from "
					+ updates.toAbsolutePath());
		}
		System.out.println("Server certificate (trust it for " + StandInCertificates.UPDATE_HOST + "): " + standIn.getServerCertificatePem().toAbsolutePath());
	}
}
