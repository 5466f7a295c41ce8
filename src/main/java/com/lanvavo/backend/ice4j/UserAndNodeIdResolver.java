/*
 * Contract for learning the user and node behind an SSL socket, given the node ID the caller
 * expects; I/O failures raise IOException.
 */
package com.lanvavo.backend.ice4j;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

import java.io.IOException;

import javax.net.ssl.SSLSocket;

public interface UserAndNodeIdResolver {
  ServerAndClientProtos$UserAndNodeID resolve(SSLSocket socket, CommonProtos$NodeID expectedNodeId) throws IOException;
}
