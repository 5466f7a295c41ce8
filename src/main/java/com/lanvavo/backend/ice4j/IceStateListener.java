/*
 * Reacts to state changes of the ICE agent for one IceConnection, and every event refreshes that
 * connection's activity time. On COMPLETED it takes the selected pair of the first component of
 * the first stream and stores the peer's direct TCP address with the manager. It also creates the
 * Receiver then, but does not start it. On TERMINATED it starts that receiver if it is still new
 * and frees unselected candidates. Any failure frees the agent.
 */
package com.lanvavo.backend.ice4j;

import static com.lanvavo.backend.ice4j.IceConnection.log;

import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Severity;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.InetSocketAddress;
import java.util.List;

import org.ice4j.ice.Agent;
import org.ice4j.ice.CandidatePair;
import org.ice4j.ice.Component;
import org.ice4j.ice.IceMediaStream;
import org.ice4j.ice.IceProcessingState;

final class IceStateListener implements PropertyChangeListener {
    final IceConnection connection;

    IceStateListener(final IceConnection connection) {
        this.connection = connection;
    }

    @Override
    synchronized public void propertyChange(PropertyChangeEvent ev) {
        try {
            Object newVal = ev.getNewValue();
            log.info("ice4j " + newVal, CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Agent);
            connection.updateActivity();
            if (newVal == IceProcessingState.COMPLETED) {
                Agent agent = (Agent) ev.getSource();

                List<IceMediaStream> streams = agent.getStreams();
                IceMediaStream stream = streams.get(0);
                String name = stream.getName();
                List<Component> components = stream.getComponents();
                Component component = components.get(0);
                String cname = component.getName();
                CandidatePair rtpPair = component.getSelectedPair();
                if (log.isDebugEnabled()) {
                    log.debug("Pairs selected for stream", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Pair, LogUtils.formatValues(name));
                    log.debug(cname + " : " + rtpPair);
                }

                InetSocketAddress dip = connection.getDirectAddress(rtpPair);
                // dip is null when the peer advertised no TCP port, and it is passed to the
                // manager as is.
                connection.manager.setAddress(connection.remoteNodeId, dip);

                // Created once, so a repeated COMPLETED does not replace the receiver.
                if (connection.receiver == null) {
                    connection.receiver = new Receiver(connection, rtpPair);
                }
            } else {
                if (connection.receiver != null && newVal == IceProcessingState.TERMINATED) {
                    if (connection.receiver.getState().equals(Thread.State.NEW)) {
                        connection.receiver.start();
                    } else {
                        if (log.isInfoEnabled()) {
                            log.info("Thread in unexpected state", CommonProtos$LogType.Ice4j, CommonProtos$LogSubType.Thread,
                                    LogUtils.formatValues(connection.receiver.getState()));
                        }
                    }
                    if (connection.iceAgent != null) {
                        IceAgentFactory.freeUnselectedCandidates(connection.iceAgent);
                    }
                }
            }

        } catch (Throwable e) {
            // Frees the agent without closing the connection itself.
            log.error("Failed to handle propertyChange", CommonProtos$LogType.Ice4j, CommonProtos$LogType.NoLogType, CommonProtos$Severity.Severity3, e);
            connection.freeAgent();
        }
    }

}
