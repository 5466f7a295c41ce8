/*
 * Turns an ice4j Agent's local state into SDP text, and applies a peer's SDP text to the agent.
 * Outbound, a new session description is filled entirely by IceSdpUtils. Inbound, the
 * session-level ufrag and password go to every stream of the agent. Then each media description is
 * matched to a stream by its mid attribute or media type, and its candidate lines are parsed into
 * remote candidates. Finally, the connection address and the media port choose component 1's
 * default remote candidate. The class keeps no state, and media with no matching stream are
 * skipped, so the agent's streams must exist before setRemoteContent runs.
 */
package com.lanvavo.backend.ice4j;

import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.sdp.Attribute;
import javax.sdp.Connection;
import javax.sdp.MediaDescription;
import javax.sdp.SdpException;
import javax.sdp.SessionDescription;

import org.ice4j.Transport;
import org.ice4j.TransportAddress;
import org.ice4j.ice.Agent;
import org.ice4j.ice.CandidateType;
import org.ice4j.ice.Component;
import org.ice4j.ice.IceMediaStream;
import org.ice4j.ice.RemoteCandidate;
import org.ice4j.ice.sdp.IceSdpUtils;
import org.opentelecoms.javax.sdp.NistSdpFactory;

/* The SDP text of a Jingle content: the local ICE candidates out, the remote ones in. */
final class BooleanStatementCallable {

    private BooleanStatementCallable() {
    }

    /**
     * Only the agent's own side is written; the description starts empty and IceSdpUtils adds
     * everything in it.
     */
    static String getLocalContent(Agent agent) throws Exception {
        SessionDescription description = new NistSdpFactory().createSessionDescription();
        IceSdpUtils.initSessionDescription(description, agent);
        return description.toString();
    }

    /**
     * Text that does not parse throws SdpException. A candidate line with too few tokens or a
     * non-numeric field fails instead with a runtime exception from the tokenizer or the number
     * parsing.
     */
    static void setRemoteContent(Agent agent, String content) throws SdpException {
        SessionDescription description = new NistSdpFactory().createSessionDescription(content);
        // Only session-level attributes are read here, and each credential found is set on all of
        // the agent's streams, including any not described below.
        for (Attribute attribute : attributes(description.getAttributes(false))) {
            if (IceSdpUtils.ICE_UFRAG.equals(attribute.getName())) {
                setForAllStreams(agent, attribute.getValue(), true);
            } else if (IceSdpUtils.ICE_PWD.equals(attribute.getName())) {
                setForAllStreams(agent, attribute.getValue(), false);
            }
        }
        // Kept as the fallback for media descriptions without a connection line of their own.
        Connection sessionConnection = description.getConnection();
        for (Object media : description.getMediaDescriptions(false)) {
            MediaDescription mediaDescription = (MediaDescription) media;
            String streamName = mediaDescription.getAttribute(IceSdpUtils.MID);
            // The mid attribute is preferred; without one, the media type names the stream. A
            // media description naming no stream of the agent is ignored entirely.
            IceMediaStream stream = agent.getStream(streamName != null ? streamName : mediaDescription.getMedia().getMediaType());
            if (stream == null) {
                continue;
            }
            // Candidates are added in line order, so a related address can resolve only against
            // candidates added by earlier lines.
            for (Attribute attribute : attributes(mediaDescription.getAttributes(false))) {
                if ("candidate".equals(attribute.getName())) {
                    addRemoteCandidate(stream, attribute.getValue());
                }
            }
            // The default is chosen only for component 1, from this address and the m-line port
            // over UDP. If no remote candidate has exactly that address, the default stays as it
            // was.
            Connection connection = mediaDescription.getConnection() != null ? mediaDescription.getConnection() : sessionConnection;
            Component component = stream.getComponent(1);
            if (connection != null && component != null) {
                TransportAddress defaultAddress = new TransportAddress(connection.getAddress(),
                        mediaDescription.getMedia().getMediaPort(), Transport.UDP);
                RemoteCandidate defaultCandidate = component.findRemoteCandidate(defaultAddress);
                if (defaultCandidate != null) {
                    component.setDefaultRemoteCandidate(defaultCandidate);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Attribute> attributes(Vector<?> attributes) {
        // A null vector, meaning no attributes, is treated as an empty list.
        return attributes == null ? new Vector<>() : (List<Attribute>) attributes;
    }

    /**
     * The flag chooses which credential is set; true sets the ufrag and false sets the password,
     * with the same value on every stream.
     */
    private static void setForAllStreams(Agent agent, String value, boolean ufrag) {
        for (IceMediaStream stream : agent.getStreams()) {
            if (ufrag) {
                stream.setRemoteUfrag(value);
            } else {
                stream.setRemotePassword(value);
            }
        }
    }

    // foundation component-id transport priority address port typ type [raddr address rport port]
    private static void addRemoteCandidate(IceMediaStream stream, String value) {
        StringTokenizer tokens = new StringTokenizer(value);
        String foundation = tokens.nextToken();
        Component component = stream.getComponent(Integer.parseInt(tokens.nextToken()));
        // Lowercased first, so "UDP" and "udp" parse alike.
        Transport transport = Transport.parse(tokens.nextToken().toLowerCase());
        long priority = Long.parseLong(tokens.nextToken());
        String address = tokens.nextToken();
        int port = Integer.parseInt(tokens.nextToken());
        // Skips the literal "typ" keyword.
        tokens.nextToken();
        CandidateType type = CandidateType.parse(tokens.nextToken());
        // Every mandatory token has already been consumed and parsed, so a line for an unknown
        // component is dropped only after it has proved well-formed.
        if (component == null) {
            return;
        }
        RemoteCandidate related = null;
        if (tokens.countTokens() >= 4) {
            tokens.nextToken();
            String relatedAddress = tokens.nextToken();
            tokens.nextToken();
            // The related address is looked up only among candidates the component already has;
            // with no match, related stays null.
            related = component.findRemoteCandidate(new TransportAddress(relatedAddress, Integer.parseInt(tokens.nextToken()), transport));
        }
        component.addRemoteCandidate(new RemoteCandidate(new TransportAddress(address, port, transport), component, type,
                foundation, priority, related));
    }
}
