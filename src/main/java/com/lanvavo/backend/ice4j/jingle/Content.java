package com.lanvavo.backend.ice4j.jingle;

import org.jivesoftware.smack.util.XmlStringBuilder;

/* The content element of a Jingle IQ; its text is the SDP of the ICE candidates. */
public class Content {
    private final String creator;
    private final String name;
    private final String text;

    public Content(String creator, String name, String text) {
        this.creator = creator;
        this.name = name;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    XmlStringBuilder toXML() {
        XmlStringBuilder xml = new XmlStringBuilder();
        xml.halfOpenElement("content").attribute("creator", creator).attribute("name", name).rightAngelBracket();
        xml.escape(text).closeElement("content");
        return xml;
    }
}
