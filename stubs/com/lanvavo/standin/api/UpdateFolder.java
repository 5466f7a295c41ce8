/* Stands in for the maker's update download server: serves <Env>/<platform>/UpdateFilesIndex.txt and UpdateFile-<version>.zip from a folder. */
package com.lanvavo.standin.api;

import com.lanvavo.protocol.ServerAndClientProtos$NewClientReleaseEvent;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class UpdateFolder {
	static final String INDEX = "UpdateFilesIndex.txt";
	private static final Pattern UPDATE_FILE = Pattern.compile("UpdateFile-([0-9A-Za-z._-]+)\\.zip");
	private static final Pattern SERVED_PATH = Pattern.compile("/(\\w+)/(\\w+)/(" + INDEX + "|UpdateFile-[0-9A-Za-z._-]+\\.zip)");

	private final Path root;
	private volatile int port;

	UpdateFolder(Path root) {
		this.root = root;
	}

	void setPort(int port) {
		this.port = port;
	}

	void serve(HttpExchange exchange) throws IOException {
		try (exchange) {
			Matcher matcher = SERVED_PATH.matcher(exchange.getRequestURI().getPath());
			byte[] answer = null;
			if ("GET".equals(exchange.getRequestMethod()) && matcher.matches()) {
				Path folder = root.resolve(matcher.group(1)).resolve(matcher.group(2));
				Path file = folder.resolve(matcher.group(3));
				if (Files.isRegularFile(file)) {
					answer = Files.readAllBytes(file);
				} else if (matcher.group(3).equals(INDEX)) {
					answer = indexText(entries(folder)).getBytes(StandardCharsets.US_ASCII);
				}
			}
			int status = answer == null ? 404 : 200;
			if (answer == null) {
				answer = "Not found".getBytes(StandardCharsets.US_ASCII);
			}
			exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		}
	}

	/* The newest release of the folder newer than the version (any, when the version is empty), else the default instance. */
	synchronized ServerAndClientProtos$NewClientReleaseEvent latestRelease(String environment, String platform, String version) throws IOException {
		Map.Entry<String, String> newest = entries(root.resolve(environment).resolve(platform)).lastEntry();
		if (newest == null || (!version.isEmpty() && compareVersions(newest.getKey(), version) <= 0)) {
			return ServerAndClientProtos$NewClientReleaseEvent.getDefaultInstance();
		}
		String fileName = "UpdateFile-" + newest.getKey() + ".zip";
		String host = StandInCertificates.UPDATE_HOST + (port == 443 ? "" : ":" + port);
		return ServerAndClientProtos$NewClientReleaseEvent.newBuilder().setUpdateFileName(fileName)
				.setUrl("https://" + host + "/" + environment + "/" + platform + "/" + fileName).setHash(newest.getValue()).build();
	}

	synchronized void register(String environment, String platform, String version, byte[] zip) throws IOException {
		Path folder = Files.createDirectories(root.resolve(environment).resolve(platform));
		Files.write(folder.resolve("UpdateFile-" + version + ".zip"), zip);
		Path index = folder.resolve(INDEX);
		if (Files.exists(index)) {
			Files.writeString(index, version + "=" + sha256(zip) + "\n", StandardOpenOption.APPEND);
		}
	}

	/* version -> SHA-256 in hex, oldest first: from the folder's index if it has one, else from its zips. */
	private static TreeMap<String, String> entries(Path folder) throws IOException {
		TreeMap<String, String> result = new TreeMap<>(UpdateFolder::compareVersions);
		Path index = folder.resolve(INDEX);
		if (Files.exists(index)) {
			for (String line : Files.readAllLines(index)) {
				String[] parts = line.split("=");
				if (parts.length == 2) {
					result.put(parts[0].trim(), parts[1].trim());
				}
			}
		} else if (Files.isDirectory(folder)) {
			try (Stream<Path> files = Files.list(folder)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					Matcher matcher = UPDATE_FILE.matcher(file.getFileName().toString());
					if (matcher.matches()) {
						result.put(matcher.group(1), sha256(Files.readAllBytes(file)));
					}
				}
			}
		}
		return result;
	}

	private static String indexText(Map<String, String> entries) {
		StringBuilder text = new StringBuilder();
		entries.forEach((version, hash) -> text.append(version).append('=').append(hash).append('\n'));
		return text.toString();
	}

	static String sha256(byte[] bytes) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/* Compares dotted versions number by number ("1.10" is newer than "1.9"). */
	static int compareVersions(String a, String b) {
		String[] x = a.split("\\D+");
		String[] y = b.split("\\D+");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
			long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
			if (p != q) {
				return Long.compare(p, q);
			}
		}
		return a.compareTo(b);
	}
}
