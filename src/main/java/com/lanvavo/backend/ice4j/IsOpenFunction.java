/*
 * Guava function reporting whether a connection is open, meaning not closed and holding a TLS
 * socket; the stored manager is not used.
 */
package com.lanvavo.backend.ice4j;

import com.google.common.base.Function;

import javax.annotation.Nullable;

class IsOpenFunction implements Function<IceConnection, Boolean> {

    final XmppIceManager manager;

    IsOpenFunction(XmppIceManager manager) {
        this.manager = manager;
    }

    @Override
    @Nullable
    public Boolean apply(@Nullable IceConnection input) {
        return input.isOpen();
    }
}
