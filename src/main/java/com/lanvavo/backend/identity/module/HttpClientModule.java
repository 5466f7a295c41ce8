/*
 * Supplies two named HttpClient instances: one whose socket factory comes from
 * CertificateManager.createSocketFactory and one from createClientSocketFactory. Each is created
 * on its first request and then reused by this module instance. Both verify host names strictly,
 * and in the Development environment also trust self-signed certificates. configure binds nothing,
 * so the clients come only from the provider methods.
 */
package com.lanvavo.backend.identity.module;

import com.lanvavo.backend.security.CertificateManager;
import com.lanvavo.http.HttpClientFactory;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.name.Named;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.TrustSelfSignedStrategy;
import org.apache.http.conn.ssl.TrustStrategy;
import org.apache.http.conn.ssl.X509HostnameVerifier;

public class HttpClientModule extends AbstractModule {
  private final ServerAndClientProtos$ClientExecutionEnvironment environment;
  private final Object lock = new Object();
  /**
   * volatile so a client assigned by one thread is seen fully built by other threads that read the
   * field.
   */
  private volatile HttpClient noAuthClient;
  private volatile HttpClient certAuthClient;

  public HttpClientModule(ServerAndClientProtos$ClientExecutionEnvironment environment) {
    this.environment = environment;
  }

  @Provides
  @Named("NoAuthHttpClient")
  public HttpClient getNoAuthHttpClient(CertificateManager certificateManager) throws IOException, KeyManagementException,
      KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
    if (noAuthClient == null) {
      noAuthClient = createNoAuthClient(certificateManager);
    }
    return noAuthClient;
  }


  @Provides
  @Named("CertAuthHttpClient")
  public HttpClient getCertAuthHttpClient(CertificateManager certificateManager) throws IOException, KeyManagementException,
      KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
    // The lock makes the null check and the creation one step, so concurrent first requests build
    // a single cert-auth client.
    synchronized (lock) {
      if (certAuthClient == null) {
        certAuthClient = createCertAuthClient(certificateManager);
      }

      return certAuthClient;
    }
  }

  @Override
  public void configure() {

  }

  private HttpClient createNoAuthClient(CertificateManager certificateManager)
      throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
    // The connection manager wraps a socket factory built with the strict hostname verifier and
    // the environment's trust strategy; HttpClientFactory turns that manager into the client.
    return HttpClientFactory.createHttpClient(HttpClientFactory.createConnectionManager(certificateManager.createSocketFactory(hostnameVerifier, getTrustStrategy())));
  }

  private HttpClient createCertAuthClient(CertificateManager certificateManager)
      throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
    return HttpClientFactory.createHttpClient(HttpClientFactory.createConnectionManager(certificateManager.createClientSocketFactory(hostnameVerifier, getTrustStrategy())));
  }

  private TrustStrategy getTrustStrategy() {
    // Development gets TrustSelfSignedStrategy, which accepts a certificate chain consisting of a
    // single self-signed certificate; other environments pass null.
    if (environment == ServerAndClientProtos$ClientExecutionEnvironment.Development) {
      return new TrustSelfSignedStrategy();
    }
    return null;
  }

  /**
   * Initialized when the module is constructed, before any provider method can use it. The strict
   * verifier requires the host to match the certificate name, with a wildcard covering a single
   * domain level only.
   */
  private final X509HostnameVerifier hostnameVerifier = SSLConnectionSocketFactory.STRICT_HOSTNAME_VERIFIER;
}
