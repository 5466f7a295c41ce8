/*
 * Serves TLS key material by forwarding every key-manager call to whichever key manager the
 * CertificateManager returns at that moment. Nothing is cached here, so a socket or engine created
 * earlier still presents the certificate that is current when its handshake runs. A handshake
 * first chooses an alias and then asks for that alias's certificate chain and private key, and
 * each of those calls fetches the manager again.
 */
package com.lanvavo.backend.security;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

// Presents the certificate the node holds at the time of each handshake, so that a client built before a new log-in uses the new one.
class NodeKeyManager extends X509ExtendedKeyManager {

    /**
     * The source of the key manager, read on every call and never replaced after construction.
     */
    final CertificateManager certificateManager;

    NodeKeyManager(CertificateManager certificateManager) {
        this.certificateManager = certificateManager;
    }

    /**
     * Checked failures while loading the certificate are rethrown as IllegalStateException,
     * because the key-manager methods cannot declare checked exceptions.
     */
    private X509ExtendedKeyManager current() {
        try {
            return certificateManager.getKeyManager();
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load the node's certificate", e);
        }
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        return current().getClientAliases(keyType, issuers);
    }

    @Override
    public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
        return current().chooseClientAlias(keyType, issuers, socket);
    }

    @Override
    public String chooseEngineClientAlias(String[] keyType, Principal[] issuers, SSLEngine engine) {
        return current().chooseEngineClientAlias(keyType, issuers, engine);
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return current().getServerAliases(keyType, issuers);
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return current().chooseServerAlias(keyType, issuers, socket);
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        return current().getCertificateChain(alias);
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        return current().getPrivateKey(alias);
    }
}
