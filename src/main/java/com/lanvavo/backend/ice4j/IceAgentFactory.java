/*
 * Builds ice4j agents that gather candidates through UPnP and through a STUN server at the
 * endpoint's host and port, each agent holding one UDP stream. Agent creation is throttled across
 * the process to ten per second. The STUN address is built from the first endpoint and reused by
 * later agents. Once a pair is selected, freeUnselectedCandidates closes the sockets of local
 * candidates with a different base.
 */
package com.lanvavo.backend.ice4j;

import com.google.common.util.concurrent.RateLimiter;

import java.io.IOException;
import java.net.DatagramSocket;
import java.util.Random;

import org.ice4j.Transport;
import org.ice4j.TransportAddress;
import org.ice4j.ice.Agent;
import org.ice4j.ice.CandidatePair;
import org.ice4j.ice.Component;
import org.ice4j.ice.LocalCandidate;
import org.ice4j.ice.IceMediaStream;
import org.ice4j.ice.harvest.StunCandidateHarvester;
import org.ice4j.ice.harvest.UPNPHarvester;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class IceAgentFactory {
  private static final Logger logger = LoggerFactory.getLogger(IceConnection.class);
  private static final RateLimiter rateLimiter;

  static {
    // These are set in the static block, so they are in place before this class creates any agent.
    System.setProperty("org.ice4j.BIND_RETRIES", "100");
    System.setProperty("org.ice4j.ipv6.DISABLED", "true");
    rateLimiter = RateLimiter.create(10);
  }

  private static TransportAddress cachedAddress = null;

  static Agent createAgent(ServerEndpoint serverEndpoint) throws IOException {
    // This blocks until a permit is free, so a burst of calls waits instead of failing.
    rateLimiter.acquire(1); //Ensure we don't get too many calls
    Agent agent = new Agent();
    TransportAddress transportAddress = getTransportAddress(serverEndpoint);
    StunCandidateHarvester stunCandidateHarvester = new StunCandidateHarvester(transportAddress);
    UPNPHarvester upnpHarvester = new UPNPHarvester();

    agent.addCandidateHarvester(upnpHarvester);
    agent.addCandidateHarvester(stunCandidateHarvester);
    createMediaStream("d", agent);
    return agent;
  }

  private static TransportAddress getTransportAddress(ServerEndpoint serverEndpoint) {
    // Once cached, the address stays fixed, and endpoints passed on later calls are ignored even
    // if their host or port differ.
    if (cachedAddress == null) {
      String host = serverEndpoint.getHost();
      int port = serverEndpoint.getPort();
      cachedAddress = new TransportAddress(host, port, Transport.UDP);
    }
    return cachedAddress;
  }

  /* Closes the sockets of the candidates that the selected pair does not use. */
  static void freeUnselectedCandidates(Agent agent) {
    for (IceMediaStream stream : agent.getStreams()) {
      for (Component component : stream.getComponents()) {
        CandidatePair selected = component.getSelectedPair();
        for (LocalCandidate candidate : component.getLocalCandidates()) {
          DatagramSocket socket = candidate.getDatagramSocket();
          // Bases are compared by reference. Nothing is closed until a pair is selected, and
          // candidates without a socket are skipped.
          if (selected != null && candidate.getBase() != selected.getLocalCandidate().getBase() && socket != null) {
            socket.close();
          }
        }
      }
    }
  }

  private static IceMediaStream createMediaStream(String streamName, Agent agent) throws IOException {
    IceMediaStream stream = agent.createMediaStream(streamName); //Name the data stream

    /* A single UDP component on a random port */
    int port = 1025 + new Random().nextInt(64509);
    // The preferred port is 1025 plus 0 to 64508, so it falls between 1025 and 65533; for example,
    // nextInt 0 gives 1025. The last two arguments bound the ports ice4j may try if that one is
    // taken.
    agent.createComponent(stream, Transport.UDP, port, 1025, 65534);

    return stream;
  }


}
