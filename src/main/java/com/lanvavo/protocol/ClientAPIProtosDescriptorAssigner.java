/*
 * Protobuf descriptor-assignment callback that stores the built file descriptor in
 * ClientAPIProtos.descriptor and asks for no extension registry.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class ClientAPIProtosDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        ClientAPIProtos.descriptor = root;
        return null;
    }
}
