// Stands in for the shaded NAT-PMP client library (see a_2): the result codes of RFC 6886, section 3.5.
package com.c.a;

public enum i {
    Success, UnsupportedVersion, NotAuthorizedOrRefused, NetworkFailure, OutOfResources, UnsupportedOpcode, NoResponse;

    static i fromCode(int code) {
        return code >= 0 && code < NoResponse.ordinal() ? values()[code] : UnsupportedOpcode;
    }
}
