/*
 * Packs a pre-processing algorithm signature and a data-block compression signature into one
 * CompressionParameters message, the same message type FileDataBlockHelper parses back from its
 * serialized column.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.lanvavo.protocol.ServerAndClientProtos$CompressionParameters;
import com.lanvavo.protocol.ServerAndClientProtos$CompressionParameters$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$PreProcessAlgorithmSignature;

public class CompressionParametersHelper {

    /**
     * The two signatures are set independently of each other, and the built message is immutable,
     * so one instance can be shared by blocks that use the same settings.
     */
    public static ServerAndClientProtos$CompressionParameters create(
            ServerAndClientProtos$PreProcessAlgorithmSignature preProcessAlgorithmSignature,
            CommonProtos$CompressionAlgorithmSignature dataBlockCompressionAlgorithmSignature) {
        ServerAndClientProtos$CompressionParameters$Builder builder = ServerAndClientProtos$CompressionParameters.newBuilder();
        builder.setDataBlockCompressionAlgorithmSignature(dataBlockCompressionAlgorithmSignature);
        builder.setPreProcessAlgorithmSignature(preProcessAlgorithmSignature);
        return builder.build();
    }
}
