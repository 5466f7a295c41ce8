/*
 * Read access to the UserEncryptionKeys fields, a has/get pair each for the symmetric signer, the
 * raw encryption key and the symmetric crypter, implemented by that message class.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$UserEncryptionKeysOrBuilder extends
        MessageLiteOrBuilder {
    // optional .KeyczarKey symmetric_signer = 1;
    boolean hasSymmetricSigner();

    ServerAndClientProtos$KeyczarKey getSymmetricSigner();

    // optional bytes encryption_key = 2;
    boolean hasEncryptionKey();

    ByteString getEncryptionKey();

    // optional .KeyczarKey symmetric_crypter = 3;
    boolean hasSymmetricCrypter();

    ServerAndClientProtos$KeyczarKey getSymmetricCrypter();
}
