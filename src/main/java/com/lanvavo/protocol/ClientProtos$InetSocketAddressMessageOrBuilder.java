package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. The has methods report presence, and the
 * getters return the default value when a field is absent.
 */
public interface ClientProtos$InetSocketAddressMessageOrBuilder
        extends MessageLiteOrBuilder {
    
    // optional bytes inetAddress = 1;
    /**
     * <code>optional bytes inetAddress = 1;</code>
     */
    boolean hasInetAddress();
    
    /**
     * <code>optional bytes inetAddress = 1;</code>
     */
    ByteString getInetAddress();
    
    // optional int64 port = 2;
    /**
     * <code>optional int64 port = 2;</code>
     */
    boolean hasPort();
    
    /**
     * <code>optional int64 port = 2;</code>
     */
    long getPort();
}
