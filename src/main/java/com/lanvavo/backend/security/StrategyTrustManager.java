/*
 * Wraps a standard X509TrustManager with a TrustStrategy that can approve server chains on its
 * own. Client checks and the accepted-issuer list go straight to the delegate.
 */
package com.lanvavo.backend.security;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.TrustStrategy;

// Accepts the server chains the environment's trust strategy accepts (self-signed in Development), else asks the delegate.
class StrategyTrustManager implements X509TrustManager {

    private final TrustStrategy trustStrategy;
    private final X509TrustManager delegate;

    StrategyTrustManager(TrustStrategy trustStrategy, X509TrustManager delegate) {
        this.trustStrategy = trustStrategy;
        this.delegate = delegate;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A chain the strategy accepts never reaches the delegate. Otherwise the delegate decides,
        // and its CertificateException propagates and fails the handshake.
        if (!trustStrategy.isTrusted(chain, authType)) {
            delegate.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
