/*
 * Holds the node's key store in memory and on disk, and derives the node and user IDs from its
 * certificate's common name. The store is read from the config file or, when that is absent,
 * fetched through the unauthenticated API client. One lock guards the store, the cached key
 * manager, the set of client TLS contexts and the checker executor. Each store or delete of the
 * certificate invalidates the sessions of every tracked client context, so no handshake resumes
 * under the previous identity. A daily check renews the certificate through the
 * certificate-authenticated client once it expires within 30 days. TLS contexts wrap their trust
 * in a chain-length check and, when a client key is asked for, use a NodeKeyManager built on this
 * manager.
 */
package com.lanvavo.backend.security;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.api.NoAuthApiClient;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.ServerAndClientProtos$NodeAndCertificate;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.helpers.UserIDHelper;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.auth.AuthenticationException;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.TrustStrategy;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/* Keeps the node's key and certificate (a PKCS#12 store, alias "node", protected with the XMPP password) and builds the TLS contexts. */
@Singleton
public class CertificateManager {
    /**
     * Package-private so that CertificateCheckTask logs through the same logger.
     */
    static final Logger LOG = LoggerFactory.getLogger(CertificateManager.class);
    private static final String ALIAS = "node";
    /**
     * 30 days, i.e. 2,592,000,000 ms.
     */
    private static final long RENEWAL_MARGIN_MILLIS = TimeUnit.DAYS.toMillis(30);
    private final Provider<NoAuthApiClient> noAuthApiClientProvider;
    private final Provider<CertAuthApiClient> certAuthApiClientProvider;
    private final Object lock = new Object();
    /**
     * Null until loaded or registered, and set back to null by deleteCertificate.
     */
    private KeyStore keyStore;
    /**
     * The store the cached keyManager was built from, compared by identity to detect a changed
     * certificate.
     */
    private KeyStore keyManagerSource;
    private X509ExtendedKeyManager keyManager;
    /**
     * Weakly held, so contexts their users drop can be collected. Only contexts carrying the
     * client key are added.
     */
    private final Set<SSLContext> clientKeyContexts = Collections.newSetFromMap(new WeakHashMap<SSLContext, Boolean>());
    /**
     * Created by the first scheduleCertificateCheck call; later calls find it set and do nothing.
     */
    private ScheduledExecutorService certificateChecker;

    @Inject
    public CertificateManager(Provider<NoAuthApiClient> noAuthApiClientProvider, Provider<CertAuthApiClient> certAuthApiClientProvider) {
        this.noAuthApiClientProvider = noAuthApiClientProvider;
        this.certAuthApiClientProvider = certAuthApiClientProvider;
    }

    public static Path getCertificatePath() {
        return PlatformFileSystem.getConfigDir().resolve("NodeCertificate.p12");
    }

    public CommonProtos$NodeID getNodeID() throws Exception {
        // getKeyStore has already tried the file and the server, so this blocks until
        // authentication data arrives.
        if (getKeyStore() == null) {
            LOG.info("Waiting for the node's certificate", CommonProtos$LogType.Certificate, CommonProtos$LogSubType.Wait);
            storeCertificate(noAuthApiClientProvider.get().waitForAuthData());
        }
        // The identity string has the form "CN=<value>".
        return NodeIDHelper.fromIdentityString(getIdentity());
    }

    public CommonProtos$UserID getUserID() throws IOException, AuthenticationException {
        // Unlike getNodeID, this does not wait; it throws AuthenticationException when there is no
        // certificate yet.
        return UserIDHelper.fromIdentityString(getIdentity());
    }

    private String getIdentity() throws IOException, AuthenticationException {
        try {
            KeyStore currentKeyStore = getKeyStore();
            if (currentKeyStore == null) {
                throw new AuthenticationException("The node has no certificate yet");
            }
            X509Certificate certificate = (X509Certificate) currentKeyStore.getCertificate(ALIAS);
            // The subject name is parsed as an LDAP name, and the first RDN whose type is CN (any
            // case) wins. For example, subject "CN=abc, O=x" gives "CN=abc".
            for (Rdn rdn : new LdapName(certificate.getSubjectX500Principal().getName()).getRdns()) {
                if (rdn.getType().equalsIgnoreCase("CN")) {
                    return "CN=" + rdn.getValue();
                }
            }
            throw new AuthenticationException("The node's certificate has no common name");
        } catch (GeneralSecurityException | InvalidNameException e) {
            // Security and naming errors reach the caller as IOException.
            throw new IOException(e);
        }
    }

    /* The stored key store, or the one registration has just brought; null while the node is not registered. */
    private KeyStore getKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        synchronized (lock) {
            // Loaded lazily. The file takes precedence over the server. A null or empty server
            // answer leaves keyStore null, so the next call asks the server again.
            if (keyStore == null) {
                Path path = getCertificatePath();
                if (FileUtils2.exists(path)) {
                    keyStore = loadKeyStore(Files.readAllBytes(path));
                } else {
                    ServerAndClientProtos$NodeAndCertificate nodeAndCertificate = noAuthApiClientProvider.get().getNodeAndCertificate();
                    if (!ProtocolBuffersHelper.isNullOrEmpty(nodeAndCertificate)) {
                        // storeCertificate takes the same lock again, which the reentrant monitor
                        // allows, and also writes the file.
                        storeCertificate(nodeAndCertificate);
                    }
                }
            }
            return keyStore;
        }
    }

    private void storeCertificate(ServerAndClientProtos$NodeAndCertificate nodeAndCertificate) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        storeCertificate(nodeAndCertificate.getCertificate().toByteArray());
    }

    private void storeCertificate(byte[] certificate) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        synchronized (lock) {
            // Parsed and checked before anything is written, so bad bytes throw and leave both the
            // file and the in-memory store unchanged.
            KeyStore newKeyStore = loadKeyStore(certificate);
            Path path = getCertificatePath();
            FileUtils2.createParentDirectories(path);
            Files.write(path, certificate);
            // The in-memory store is only replaced after the file write succeeded. Its new
            // identity makes getKeyManager rebuild the key manager.
            keyStore = newKeyStore;
            forgetSessions();
        }
        LOG.info("Stored the node's certificate", CommonProtos$LogType.Certificate, CommonProtos$LogSubType.Store);
    }

    /* Forgets the node's certificate, as a reset of the authentication requires. */
    public void deleteCertificate() throws IOException {
        synchronized (lock) {
            keyStore = null;
            // A file that is already gone is not an error.
            Files.deleteIfExists(getCertificatePath());
            forgetSessions();
        }
    }

    /* TLS sessions of another certificate must not be resumed: the server would take the node for the one they began with. */
    private void forgetSessions() {
        // Both callers hold the lock, which also guards the additions made in createSSLContext.
        for (SSLContext context : clientKeyContexts) {
            SSLSessionContext sessions = context.getClientSessionContext();
            for (Enumeration<byte[]> ids = sessions.getIds(); ids.hasMoreElements(); ) {
                SSLSession session = sessions.getSession(ids.nextElement());
                // A session can disappear between listing its ID and fetching it, so null is
                // skipped.
                if (session != null) {
                    session.invalidate();
                }
            }
        }
    }

    private static KeyStore loadKeyStore(byte[] certificate) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore result = KeyStore.getInstance("PKCS12");
        // The password is read again on each load, and an unreadable password throws IOException.
        result.load(new ByteArrayInputStream(certificate), getPassword());
        // instanceof is false for null too, so a store without the alias is rejected.
        if (!(result.getCertificate(ALIAS) instanceof X509Certificate)) {
            throw new KeyStoreException("The node's certificate store has no entry " + ALIAS);
        }
        return result;
    }

    private static char[] getPassword() throws IOException {
        String password = FileUtils2.readXmppPassword();
        if (CollectionUtils.isNullOrEmpty(password)) {
            throw new IOException("Unable to read XMPP-password.");
        }
        return password.toCharArray();
    }

    public void scheduleCertificateCheck() {
        synchronized (lock) {
            if (certificateChecker == null) {
                certificateChecker = Executors.newSingleThreadScheduledExecutor(
                        new ThreadFactoryBuilder().setDaemon(true).setNameFormat("CertificateCheck").build());
                // First run one minute after scheduling, then 1,440 minutes (24 hours) after each
                // run ends.
                certificateChecker.scheduleWithFixedDelay(new CertificateCheckTask(this), 1, 24 * 60, TimeUnit.MINUTES);
            }
        }
    }

    /* Renews the certificate through the server when it expires within the renewal margin. */
    void checkCertificate() throws IOException, GeneralSecurityException {
        KeyStore currentKeyStore = getKeyStore();
        // Before registration there is nothing to renew.
        if (currentKeyStore == null) {
            return;
        }
        X509Certificate certificate = (X509Certificate) currentKeyStore.getCertificate(ALIAS);
        // Example: 40 days left is more than 30, so nothing happens. With 10 days left, or an
        // already expired certificate (negative), renewal runs.
        if (certificate.getNotAfter().getTime() - System.currentTimeMillis() > RENEWAL_MARGIN_MILLIS) {
            return;
        }
        LOG.info("Renewing the node's certificate", CommonProtos$LogType.Certificate, CommonProtos$LogSubType.Update);
        byte[] renewed = certAuthApiClientProvider.get().renewCert();
        // A null or empty answer keeps the current certificate, and the next daily run tries
        // again.
        if (!CollectionUtils.isNullOrEmpty(renewed)) {
            storeCertificate(renewed);
        }
    }

    /* The key manager of the certificate the node holds now (none before registration), built again once the certificate changed. */
    X509ExtendedKeyManager getKeyManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException,
            UnrecoverableKeyException {
        synchronized (lock) {
            KeyStore currentKeyStore = getKeyStore();
            // Rebuilt when nothing is cached or the store changed. After deleteCertificate, the
            // null store differs from the cached source, so an empty manager replaces the old one.
            if (keyManager == null || currentKeyStore != keyManagerSource) {
                KeyStore source = currentKeyStore;
                if (source == null) {
                    // An empty in-memory PKCS#12 store, so the factory still yields a key manager
                    // that offers no key.
                    source = KeyStore.getInstance("PKCS12");
                    source.load(null, null);
                }
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                // The empty store needs no password; a real store is unlocked with the password it
                // was loaded with.
                keyManagerFactory.init(source, currentKeyStore == null ? new char[0] : getPassword());
                // The cast requires the default factory's first key manager to be an
                // X509ExtendedKeyManager.
                keyManager = (X509ExtendedKeyManager) keyManagerFactory.getKeyManagers()[0];
                keyManagerSource = currentKeyStore;
            }
            return keyManager;
        }
    }

    public SSLSocketFactory getSSLSocketFactory() throws IOException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        // Always carries the client key, so it fails before registration.
        return createSSLContext(true, null).getSocketFactory();
    }

    public SSLConnectionSocketFactory createSocketFactory(X509HostnameVerifier hostnameVerifier, TrustStrategy trustStrategy) throws IOException,
            KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        // No client key, so this works before registration.
        return new SSLConnectionSocketFactory(createSSLContext(false, trustStrategy), hostnameVerifier);
    }

    public SSLConnectionSocketFactory createClientSocketFactory(X509HostnameVerifier hostnameVerifier, TrustStrategy trustStrategy) throws IOException,
            KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        return new SSLConnectionSocketFactory(createSSLContext(true, trustStrategy), hostnameVerifier);
    }

    private SSLContext createSSLContext(boolean withClientKey, TrustStrategy trustStrategy) throws IOException,
            KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        KeyManager[] keyManagers = null;
        if (withClientKey) {
            // A context with the node's key cannot be built before registration.
            if (getKeyStore() == null) {
                throw new IOException("The node has no certificate yet");
            }
            keyManagers = new KeyManager[]{new NodeKeyManager(this)};
        }
        // LoggingTrustManager is the base check, and a given strategy is wrapped around it.
        X509TrustManager trustManager = new LoggingTrustManager(this);
        if (trustStrategy != null) {
            trustManager = new StrategyTrustManager(trustStrategy, trustManager);
        }
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // The chain-length manager is the outermost trust check; a null SecureRandom lets the
        // provider use its default.
        sslContext.init(keyManagers, new TrustManager[]{new ChainLengthTrustManager(this, trustManager)}, null);
        if (withClientKey) {
            // Only contexts that present the node's certificate are tracked, since only their
            // sessions carry its identity and must be invalidated on a change.
            synchronized (lock) {
                clientKeyContexts.add(sslContext);
            }
        }
        return sslContext;
    }
}
