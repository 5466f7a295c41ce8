// Stands in for the shaded NAT-PMP client library (see a_2): a port mapping request (RFC 6886, section 3.3).
package com.c.a;

import java.nio.ByteBuffer;

public class b_2 {
    final boolean tcp;
    final int internalPort;
    final int externalPort;
    final long lifetimeSeconds;
    private volatile i result;

    /* The listener of the original library is not used: callers wait with g.a() and read g(). */
    public b_2(boolean tcp, int internalPort, int externalPort, long lifetimeSeconds, Object listener) {
        this.tcp = tcp;
        this.internalPort = internalPort;
        this.externalPort = externalPort;
        this.lifetimeSeconds = lifetimeSeconds;
    }

    byte[] encode(long lifetime) {
        return ByteBuffer.allocate(12).put((byte) 0).put((byte) (tcp ? 2 : 1)).putShort((short) 0)
                .putShort((short) internalPort).putShort((short) externalPort).putInt((int) lifetime).array();
    }

    /* version, opcode 128 + request opcode, result code, epoch, internal port, ... */
    boolean decode(byte[] answer, int length) {
        ByteBuffer buffer = ByteBuffer.wrap(answer, 0, length);
        if (length < 16 || buffer.get() != 0 || (buffer.get() & 0xff) != 128 + (tcp ? 2 : 1)) {
            return false;
        }
        i code = i.fromCode(buffer.getShort() & 0xffff);
        buffer.getInt();
        if ((buffer.getShort() & 0xffff) != internalPort) {
            return false;
        }
        // The answer's mapped external port and lifetime are never read, though RFC 6886 returns
        // both.
        result = code;
        return true;
    }

    void fail() {
        result = i.NoResponse;
    }

    public i g() {
        return result;
    }
}
