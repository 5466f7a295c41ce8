/*
 * Packs user sign-up or login data into a NewUserRequest. The email goes into the username field,
 * and both password strings are stored exactly as passed in.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$NewUserRequest;
import com.lanvavo.protocol.CommonProtos$NewUserRequest$Builder;

public class NewUserRequestHelper {
    public static CommonProtos$NewUserRequest create(String email, String encryptedBase64Password, String encryptedBase64PasswordConfirmation, boolean termsWasAccepted, boolean purposeIsRegistration, String authenticationToken) {
        CommonProtos$NewUserRequest$Builder result = CommonProtos$NewUserRequest.newBuilder();
        result.setUsername(email);
        result.setPassword(encryptedBase64Password);
        result.setPasswordConfirmation(encryptedBase64PasswordConfirmation);
        result.setTermsWasAccepted(termsWasAccepted);
        result.setPurposeIsRegistration(purposeIsRegistration);

        // The token is set unconditionally; a null token makes the generated builder throw.
        result.setAuthenticationToken(authenticationToken);

        return result.build();
    }
}
