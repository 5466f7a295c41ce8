/*
 * Runs one incoming XMPP packet through the manager. Jingle IQs go to processJingle, other packets
 * carrying an error go to handleJingleError, and Messages go to processMessage; anything else is
 * dropped. Each branch logs slow handling measured from the startTime given by the creator.
 */
package com.lanvavo.backend.ice4j;

import com.lanvavo.backend.ice4j.jingle.JingleIQ;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.XMPPError;

class XmppPacketTask implements Runnable {

    final long startTime;
    final Packet packet;

    final XmppIceManager owner;

    XmppPacketTask(XmppIceManager owner, long startTime, Packet packet) {
        this.owner = owner;
        this.startTime = startTime;
        this.packet = packet;
    }

    @Override
    public void run() {
        try {
            owner.logSlowProcessing(startTime, "packetListenerThreadPool.execute");

            String from = packet.getFrom();
            // Tested before the error check, so an error-carrying Jingle IQ still goes to
            // processJingle.
            if (packet instanceof JingleIQ) {
                JingleIQ iq = (JingleIQ) packet;
                owner.processJingle(iq, from);
                owner.logSlowProcessing(startTime, "processXmppJingle end");
                return;
            }
            XMPPError error = packet.getError();
            if (error != null) {
                // The connection argument is null because no connection is looked up for a bare
                // error packet.
                owner.handleJingleError(null, error);
                owner.logSlowProcessing(startTime, "handleJingleError end");
                return;
            }
            if (packet instanceof Message) {
                owner.processMessage((Message) packet, from);
                owner.logSlowProcessing(startTime, "processXmppMessage end");
            }
        } catch (Exception e) {
            XmppIceManager.logger.error("Failed to process XMPP-packet", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Process, e);
            // Rethrown unchecked after logging, so the failure also reaches the thread that runs
            // the task.
            throw new RuntimeException(e);
        }
    }
}
