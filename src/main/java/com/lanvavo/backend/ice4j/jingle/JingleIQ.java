package com.lanvavo.backend.ice4j.jingle;

import org.jivesoftware.smack.packet.IQ;

/* The IQ that carries a Jingle element between two nodes over XMPP. */
public class JingleIQ extends IQ {
    private final Jingle element;

    public JingleIQ(Jingle element) {
        this.element = element;
        setType(Type.SET);
    }

    public Jingle getElement() {
        return element;
    }

    @Override
    public CharSequence getChildElementXML() {
        return element.toXML();
    }
}
