/*
 * Wraps raw IV bytes into DataBlockIV messages and reads the IV of a file data block, substituting
 * one fixed shared IV when the block carries none.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIV;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.google.protobuf.ByteString;

public class DataBlockIVHelper {

    public static ServerAndClientProtos$DataBlockIV create(byte[] iv) {
        return ServerAndClientProtos$DataBlockIV.newBuilder().setIv(ByteString.copyFrom(iv)).build();
    }

    /**
     * Built once from a constant string and returned for every block whose own IV is empty.
     */
    private final static ServerAndClientProtos$DataBlockIV CONSTANT_DATA_BLOCK_IV = DataBlockIVHelper.create("1942112719421127".getBytes());

    /**
     * The bytes are copied out of the ByteString on each call, so callers can change the returned
     * array without affecting the message.
     */
    public static byte[] getIvBytes(ServerAndClientProtos$FileDataBlock fileDataBlock) {
        return getIV(fileDataBlock).getIv().toByteArray();
    }

    public static ServerAndClientProtos$DataBlockIV getIV(ServerAndClientProtos$FileDataBlock fileDataBlock) {
        ServerAndClientProtos$DataBlockIV dataBlockIV = fileDataBlock.getDataBlockIv();
        if (!ProtocolBuffersHelper.isNullOrEmpty(dataBlockIV)) {
            return dataBlockIV;
        } else {
            return CONSTANT_DATA_BLOCK_IV;
        }
    }

}
