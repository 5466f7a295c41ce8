/*
 * Read-only accessor contract for a group message carrying a byte payload plus optional maximum
 * and minimum modification times, each paired with a has-method reporting presence.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$FileDataBlockListGroupOrBuilder extends MessageLiteOrBuilder {
    boolean hasListData();
    
    ByteString getListData();
    
    boolean hasMaximumModificationTime();
    
    long getMaximumModificationTime();
    
    boolean hasMinimumModificationTime();
    
    long getMinimumModificationTime();
}
