/*
 * Holds the fields of one Jingle element and writes them as the XML child of JingleIQ. Every field
 * except the content is fixed at construction. The content may be set later, and whether it is
 * null decides if the element is written self-closing or with a content child.
 */
package com.lanvavo.backend.ice4j.jingle;

import org.jivesoftware.smack.util.XmlStringBuilder;

/* A Jingle session element: the session id, the two parties, the action and the TCP port the sender listens on. */
public class Jingle {
    /**
     * Written as the xmlns of the jingle element.
     */
    static final String NAMESPACE = "urn:xmpp:jingle:1";
    private final long sid;
    private final String initiator;
    private final String responder;
    private final String action;
    private final int tcpPort;
    /**
     * Null until setContent is called; null produces an element with no children.
     */
    private Content content;

    public Jingle(long sid, String initiator, String responder, String action, int tcpPort) {
        this.sid = sid;
        this.initiator = initiator;
        this.responder = responder;
        this.action = action;
        this.tcpPort = tcpPort;
    }

    public long getSid() {
        return sid;
    }

    public String getAction() {
        return action;
    }

    public int getTcpPort() {
        return tcpPort;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    /**
     * All five attributes are written on each call, sid and tcpPort as decimal text. For example,
     * sid 42 and port 5000 give sid="42" tcpPort="5000".
     */
    XmlStringBuilder toXML() {
        XmlStringBuilder xml = new XmlStringBuilder();
        xml.halfOpenElement("jingle").xmlnsAttribute(NAMESPACE).attribute("action", action)
                .attribute("initiator", initiator).attribute("responder", responder)
                .attribute("sid", Long.toString(sid)).attribute("tcpPort", Integer.toString(tcpPort));
        if (content == null) {
            return xml.closeEmptyElement();
        }
        return xml.rightAngelBracket().append(content.toXML()).closeElement("jingle");
    }
}
