/*
 * Resolves a wire number to a CompressionAlgorithmSignature constant: findValueByNumber defers to
 * forNumber, which returns the result of valueOf unchanged for any number.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class CompressionAlgorithmSignatureMap implements com.google.protobuf.Internal.EnumLiteMap<CommonProtos$CompressionAlgorithmSignature> {
    public CommonProtos$CompressionAlgorithmSignature forNumber(int value) {
        return CommonProtos$CompressionAlgorithmSignature.valueOf(value);
    }

    @Override
    public CommonProtos$CompressionAlgorithmSignature findValueByNumber(int number) {
        return forNumber(number);
    }
}
