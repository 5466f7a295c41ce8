/*
 * Builds the platform's default X509 trust manager once, when the object is created, and forwards
 * each of the three trust-manager calls to it. Before forwarding, each call writes a debug entry
 * tagged Certificate and Validate to CertificateManager.LOG. Results and exceptions reach the
 * caller unchanged, so a rejected chain still leaves its call entry in the log.
 */
package com.lanvavo.backend.security;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Logs the calls and validates certificates with the platform's default trust manager.
class LoggingTrustManager implements X509TrustManager {

    final CertificateManager certificateManager;
    private final X509TrustManager platformTrustManager;
    
    LoggingTrustManager(CertificateManager certificateManager) {
        this.certificateManager = certificateManager;
        // Construction fails with IllegalStateException when no default trust manager can be
        // built, so a platform without one fails here rather than during a later handshake.
        this.platformTrustManager = createPlatformTrustManager();
    }

    /**
     * Takes the first X509TrustManager among those the default-algorithm factory returns; a
     * GeneralSecurityException is wrapped in IllegalStateException, and a factory offering no X509
     * manager also ends in IllegalStateException.
     */
    private static X509TrustManager createPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store; the cast
            // selects the init(KeyStore) overload, since a bare null would also match
            // init(ManagerFactoryParameters).
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Unable to initialize the default trust manager", e);
        }
        throw new IllegalStateException("No default X509TrustManager available");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        CertificateManager.LOG.debug("getAcceptedIssuers()", CommonProtos$LogType.Certificate, CommonProtos$LogSubType.Validate);
        return platformTrustManager.getAcceptedIssuers();
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        CertificateManager.LOG.debug("checkClientTrusted()", CommonProtos$LogType.Certificate, CommonProtos$LogSubType.Validate);
        platformTrustManager.checkClientTrusted(certs, authType);
    }

    @Override
    public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
        CertificateManager.LOG.debug("checkServerTrusted()", CommonProtos$LogType.Certificate, CommonProtos$LogSubType.Validate);
        platformTrustManager.checkServerTrusted(chain, authType);
    }
    
}
