/*
 * Converts an InetSocketAddress into its message form: the raw address bytes and the port.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientProtos$InetSocketAddressMessage;
import com.lanvavo.protocol.ClientProtos$InetSocketAddressMessage$Builder;
import com.google.protobuf.ByteString;

import java.net.InetSocketAddress;

public class InetSocketAddressMessageHelper {
  public static ClientProtos$InetSocketAddressMessage create(InetSocketAddress inetSocketAddress) {
    ClientProtos$InetSocketAddressMessage$Builder builder = ClientProtos$InetSocketAddressMessage.newBuilder();
    // getAddress() returns null for an unresolved address, so only resolved addresses can be
    // converted here.
    builder.setInetAddress(ByteString.copyFrom(inetSocketAddress.getAddress().getAddress()));
    builder.setPort(inetSocketAddress.getPort());
    return builder.build();
  }
}
