/*
 * Wraps another X509TrustManager and adds a length limit: after the delegate accepts a chain, any
 * chain of more than two certificates is rejected with a CertificateException that carries no
 * message. A two-certificate chain passes, while a three-certificate one is refused.
 */
package com.lanvavo.backend.security;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

class ChainLengthTrustManager implements X509TrustManager {

    private final X509TrustManager delegate;
    final CertificateManager certificateManager;

    ChainLengthTrustManager(CertificateManager certificateManager, X509TrustManager delegate) {
        this.certificateManager = certificateManager;
        this.delegate = delegate;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
        // The delegate runs first, so its own rejection and exception reach the caller before the
        // length is checked; checkServerTrusted follows the same order.
        delegate.checkClientTrusted(chain, authType);        
        if (chain.length > 2) {
            throw new java.security.cert.CertificateException();
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
        delegate.checkServerTrusted(chain, authType);        
        if (chain.length > 2) {
            throw new java.security.cert.CertificateException();
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }    
    
}
