/*
 * Read access to the response's suggested email, as text or raw bytes, and its user-exists flag,
 * each with a presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$AutoFillSuggestionResponseOrBuilder extends
        MessageOrBuilder {

    boolean hasSuggestedEmail();

    String getSuggestedEmail();

    ByteString
    getSuggestedEmailBytes();

    boolean hasUserExists();

    boolean getUserExists();
}
