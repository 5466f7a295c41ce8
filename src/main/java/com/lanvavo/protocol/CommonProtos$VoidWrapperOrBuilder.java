/*
 * Marker view shared by the field-less message and its builder; it adds no accessors.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$VoidWrapperOrBuilder extends
    MessageOrBuilder {
}
