/* Stands in for the maker's HTTP API server: its self-signed server certificate, which also signs the nodes' client certificates. */
package com.lanvavo.standin.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.concurrent.CompletableFuture;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

final class StandInCertificates {
	static final String UPDATE_HOST = "downloads.backup-service.example";
	private static final char[] STORE_PASSWORD = "standin".toCharArray();
	private static final long TEN_YEARS = 3650L * 24 * 3600 * 1000;
	private static final SecureRandom random = new SecureRandom();

	private final PrivateKey key;
	private final X509Certificate certificate;
	// made ahead: in an emulated JVM a 2048-bit key takes up to a minute, longer than a client waits for its registration's answer
	private CompletableFuture<KeyPair> nextNodeKeyPair = generateNodeKeyPair();

	private StandInCertificates(PrivateKey key, X509Certificate certificate) {
		this.key = key;
		this.certificate = certificate;
	}

	static StandInCertificates loadOrCreate(Path dataFolder) throws GeneralSecurityException, IOException {
		Path storeFile = dataFolder.resolve("server.p12");
		KeyStore store = KeyStore.getInstance("PKCS12");
		if (Files.exists(storeFile)) {
			try (InputStream in = Files.newInputStream(storeFile)) {
				store.load(in, STORE_PASSWORD);
			}
		} else {
			KeyPair keyPair = newKeyPair();
			X500Name name = new X500Name("CN=Lanvavo API stand-in");
			X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, serial(), new Date(), new Date(System.currentTimeMillis() + TEN_YEARS), name, keyPair.getPublic());
			builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
			builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[]{
					new GeneralName(GeneralName.dNSName, "localhost"), new GeneralName(GeneralName.dNSName, UPDATE_HOST),
					new GeneralName(GeneralName.iPAddress, "127.0.0.1")}));
			store.load(null, null);
			store.setKeyEntry("server", keyPair.getPrivate(), STORE_PASSWORD, new Certificate[]{sign(builder, keyPair.getPrivate())});
			try (var out = Files.newOutputStream(storeFile)) {
				store.store(out, STORE_PASSWORD);
			}
		}
		StandInCertificates result = new StandInCertificates((PrivateKey) store.getKey("server", STORE_PASSWORD), (X509Certificate) store.getCertificate("server"));
		// For a JVM that fetches update files: -Djavax.net.ssl.trustStore=server-trust.p12 (password "standin") -Djdk.net.hosts.file=hosts
		KeyStore trustStore = KeyStore.getInstance("PKCS12");
		trustStore.load(null, null);
		trustStore.setCertificateEntry("standin", result.certificate);
		try (var out = Files.newOutputStream(dataFolder.resolve("server-trust.p12"))) {
			trustStore.store(out, STORE_PASSWORD);
		}
		// the machine's own name too, so that InetAddress.getLocalHost() still resolves under that hosts file
		Path hostname = Paths.get("/proc/sys/kernel/hostname");
		String localName = Files.isReadable(hostname) ? Files.readString(hostname).trim() : "";
		Files.writeString(dataFolder.resolve("hosts"), "127.0.0.1 localhost " + UPDATE_HOST + " " + localName + "\n");
		Files.writeString(dataFolder.resolve("server.pem"), "-----BEGIN CERTIFICATE-----\n"
				+ Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(result.certificate.getEncoded())
				+ "\n-----END CERTIFICATE-----\n");
		return result;
	}

	X509Certificate getCertificate() {
		return certificate;
	}

	/* TLS with the server certificate; client certificates are asked for and checked per request (verifyNode). */
	SSLContext createSslContext() throws GeneralSecurityException {
		KeyStore store = KeyStore.getInstance("PKCS12");
		try {
			store.load(null, null);
		} catch (IOException e) {
			throw new GeneralSecurityException(e);
		}
		store.setKeyEntry("server", key, STORE_PASSWORD, new Certificate[]{certificate});
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(store, STORE_PASSWORD);
		TrustManager acceptForLaterCheck = new X509TrustManager() {
			@Override
			public void checkClientTrusted(X509Certificate[] chain, String authType) {
			}

			@Override
			public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				throw new CertificateException("The stand-in makes no TLS connections");
			}

			@Override
			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[]{certificate};
			}
		};
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(keyManagers.getKeyManagers(), new TrustManager[]{acceptForLaterCheck}, null);
		return context;
	}

	/* A PKCS#12 store (alias "node") with a new key and a certificate for CN=<node compact>|<user compact>, protected by the password. */
	synchronized byte[] issueNodeKeyStore(long nodeId, long userId, String password) throws GeneralSecurityException, IOException {
		KeyPair keyPair = nextNodeKeyPair.join();
		nextNodeKeyPair = generateNodeKeyPair();
		X500Name subject = new X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, identity(nodeId, userId)).build();
		X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(certificate, serial(), new Date(), new Date(System.currentTimeMillis() + TEN_YEARS), subject, keyPair.getPublic());
		builder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(new KeyPurposeId[]{KeyPurposeId.id_kp_clientAuth, KeyPurposeId.id_kp_serverAuth}));
		KeyStore store = KeyStore.getInstance("PKCS12");
		store.load(null, null);
		store.setKeyEntry("node", keyPair.getPrivate(), password.toCharArray(), new Certificate[]{sign(builder, key), certificate});
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		store.store(out, password.toCharArray());
		return out.toByteArray();
	}

	/* The CN of a client certificate this server signed and that is valid now, else null. */
	String verifiedIdentity(X509Certificate clientCertificate) {
		try {
			clientCertificate.verify(certificate.getPublicKey());
			clientCertificate.checkValidity();
		} catch (GeneralSecurityException e) {
			return null;
		}
		String name = clientCertificate.getSubjectX500Principal().getName();
		return name.startsWith("CN=") ? name.substring(3) : null;
	}

	static long nodeIdOf(String identity) throws IOException {
		return CodedInputStream.newInstance(Base64.getUrlDecoder().decode(identity.split("\\|")[0])).readRawVarint64();
	}

	/* NodeIDHelper/UserIDHelper's identity string: each id as a protobuf varint, in URL-safe Base64. */
	static String identity(long nodeId, long userId) throws IOException {
		return compact(nodeId) + "|" + compact(userId);
	}

	private static String compact(long id) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		out.writeInt64NoTag(id);
		out.flush();
		return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes.toByteArray());
	}

	private static KeyPair newKeyPair() throws GeneralSecurityException {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048, random);
		return generator.generateKeyPair();
	}

	private static CompletableFuture<KeyPair> generateNodeKeyPair() {
		return CompletableFuture.supplyAsync(() -> {
			try {
				return newKeyPair();
			} catch (GeneralSecurityException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private static BigInteger serial() {
		return new BigInteger(63, random);
	}

	private static X509Certificate sign(X509v3CertificateBuilder builder, PrivateKey signingKey) throws GeneralSecurityException {
		try {
			return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(signingKey)));
		} catch (OperatorCreationException e) {
			throw new GeneralSecurityException(e);
		}
	}
}
