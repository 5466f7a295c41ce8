/* Stands in for the maker's HTTP API server: the state it keeps about users, nodes, tokens, obligations and reports, saved in its data folder. */
package com.lanvavo.standin.api;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class StandInState implements Serializable {
	private static final long serialVersionUID = 1L;

	static final class User implements Serializable {
		private static final long serialVersionUID = 1L;
		long id;
		String email;
		byte[] salt;
		byte[] passwordHash;
		boolean paying;
		boolean invitedFriends;
		byte[] encryptionKeys;
	}

	static final class Node implements Serializable {
		private static final long serialVersionUID = 1L;
		long id;
		long userId;
		String name;
		String password;
		String platform;
		String environment;
		boolean deleted;
		boolean uninstalled;
		long sharedSpace;
		boolean sharingComputingResources;
		long lastActivity;
		long usedQuota;
	}

	// Node ids above 115000 store complete data blocks on the server; server nodes are 1-127.
	long nextUserId = 1001;
	long nextNodeId = 120001;
	final Map<String, User> users = new TreeMap<>();
	final Map<Long, Node> nodes = new TreeMap<>();
	final Map<String, Long> tokens = new HashMap<>();
	final Map<Long, List<byte[]>> obligations = new HashMap<>();
	final Map<Long, long[]> feedback = new HashMap<>();
	final Map<Long, Long> connectionProblems = new HashMap<>();
	final Map<Long, Long> overQuotaReports = new HashMap<>();
	final List<Long> uninstallReports = new ArrayList<>();

	User user(long userId) {
		return users.values().stream().filter(u -> u.id == userId).findFirst().orElse(null);
	}

	List<Node> userNodes(long userId) {
		List<Node> result = new ArrayList<>();
		for (Node node : nodes.values()) {
			if (node.userId == userId && !node.deleted) {
				result.add(node);
			}
		}
		return result;
	}

	static StandInState load(Path file) throws IOException {
		if (!Files.exists(file)) {
			return new StandInState();
		}
		try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file))) {
			return (StandInState) in.readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}

	void save(Path file) throws IOException {
		Path temp = file.resolveSibling(file.getFileName() + ".tmp");
		try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(temp))) {
			out.writeObject(this);
		}
		Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
	}
}
