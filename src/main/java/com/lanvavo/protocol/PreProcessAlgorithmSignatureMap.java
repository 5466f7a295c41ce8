/*
 * Lets protobuf decode wire numbers into ServerAndClientProtos$PreProcessAlgorithmSignature
 * values: findValueByNumber forwards to getPreProcessAlgorithmSignature, which returns the enum's
 * valueOf result unchanged.
 */
package com.lanvavo.protocol;

final class PreProcessAlgorithmSignatureMap implements com.google.protobuf.Internal.EnumLiteMap<ServerAndClientProtos$PreProcessAlgorithmSignature> {
    public ServerAndClientProtos$PreProcessAlgorithmSignature getPreProcessAlgorithmSignature(int index) {
        return ServerAndClientProtos$PreProcessAlgorithmSignature.valueOf(index);
    }

    public ServerAndClientProtos$PreProcessAlgorithmSignature findValueByNumber(int number) {
        return this.getPreProcessAlgorithmSignature(number);
    }
}
