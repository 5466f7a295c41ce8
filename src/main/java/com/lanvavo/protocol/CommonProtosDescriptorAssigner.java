/*
 * Receives the built file descriptor from protobuf and stores it in CommonProtos.descriptor. It
 * returns null so that no extension registry is applied.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;

final class CommonProtosDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(FileDescriptor root) {
        CommonProtos.descriptor = root;
        return null;
    }
}
