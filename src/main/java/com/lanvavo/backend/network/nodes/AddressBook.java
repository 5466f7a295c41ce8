/*
 * Keeps one socket address per node ID in a ConcurrentHashMap, so lookups and updates may come
 * from any thread.
 */
package com.lanvavo.backend.network.nodes;

import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.inject.Singleton;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/* The direct TCP address last seen for each peer node, tried before a new ICE negotiation. */
@Singleton
public class AddressBook {
    private final Map<CommonProtos$NodeID, InetSocketAddress> addresses = new ConcurrentHashMap<>();

    public void put(CommonProtos$NodeID nodeId, InetSocketAddress address) {
        // ConcurrentHashMap rejects null values, so putting null instead clears the node's entry.
        if (address == null) {
            addresses.remove(nodeId);
        } else {
            addresses.put(nodeId, address);
        }
    }

    public InetSocketAddress get(CommonProtos$NodeID nodeId) {
        // Null when no address is known for the node.
        return addresses.get(nodeId);
    }

    public void remove(CommonProtos$NodeID nodeId) {
        addresses.remove(nodeId);
    }
}
