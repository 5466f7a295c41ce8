package com.lanvavo.backend.ice4j;

import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.inject.assistedinject.Assisted;

import javax.annotation.Nullable;

public interface CandidateFactory {
    XmppIceManager create(@Assisted("NodeID") CommonProtos$NodeID nodeId, @Assisted("Password") @Nullable String password,
            NetworkMessageListener listener, boolean allowTcp);
}
