package com.lanvavo.http;

public abstract class AbstractApiClient {

    public abstract boolean requiresCertificate();

    // Called for every answer other than 200 before the request fails with errorString.
    public abstract void onHttpError(String url, String errorString);
}
