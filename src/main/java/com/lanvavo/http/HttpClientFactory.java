/*
 * HTTP helpers for the API clients and for plain downloads. API calls use a pooled client built
 * from createConnectionManager and createHttpClient; execute reads the whole answer and returns
 * the connection to the pool, while executeForStream hands back the open body. Both pass the
 * answer through checkStatus, which tells the AbstractApiClient about a failure before throwing.
 * openStream uses a separate client created once on first use, which reads the JVM's networking
 * system properties. All clients share one timeout configuration.
 */
package com.lanvavo.http;

import com.google.protobuf.MessageLite;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.HttpClientConnectionManager;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;

// HTTP for the API clients: requests carry raw serialized protobuf, 200 answers with the raw protobuf answer, any other
// status is an error whose text is the answer's body (or the reason phrase when the body is empty).
public final class HttpClientFactory {

    /**
     * RequestConfig counts in milliseconds, so connecting, waiting between reads and waiting for a
     * pooled connection each give up after 60 seconds.
     */
    private static final int TIMEOUT_MILLIS = 60000;
    private static final RequestConfig REQUEST_CONFIG =
            RequestConfig.custom().setConnectTimeout(TIMEOUT_MILLIS).setSocketTimeout(TIMEOUT_MILLIS).setConnectionRequestTimeout(TIMEOUT_MILLIS).build();
    /**
     * Volatile, so the double-checked locking in getDownloadClient sees a fully built client.
     */
    private static volatile CloseableHttpClient downloadClient;

    private HttpClientFactory() {
    }

    public static HttpClientConnectionManager createConnectionManager(ConnectionSocketFactory httpsSocketFactory) {
        // https goes through the caller's socket factory, plain http through the default one.
        PoolingHttpClientConnectionManager manager = new PoolingHttpClientConnectionManager(RegistryBuilder.<ConnectionSocketFactory>create()
                .register("https", httpsSocketFactory)
                .register("http", PlainConnectionSocketFactory.getSocketFactory())
                .build());
        // At most 20 connections in all and 10 per route; an eleventh concurrent request to one
        // host waits for a free connection up to the 60-second request timeout.
        manager.setMaxTotal(20);
        manager.setDefaultMaxPerRoute(10);
        return manager;
    }

    public static HttpClient createHttpClient(HttpClientConnectionManager connectionManager) {
        return HttpClients.custom().setConnectionManager(connectionManager).setDefaultRequestConfig(REQUEST_CONFIG).build();
    }

    public static byte[] serialize(MessageLite message) {
        return message.toByteArray();
    }

    public static HttpEntity createEntity(byte[] bytes, CipherKey progress) {
        if (progress == null) {
            return new ByteArrayEntity(bytes, ContentType.APPLICATION_OCTET_STREAM);
        }
        // Writes in 8192-byte chunks and reports the running total after each one: 20000 bytes
        // report 8192, 16384 and then 20000. An empty array writes nothing and reports nothing.
        return new ByteArrayEntity(bytes, ContentType.APPLICATION_OCTET_STREAM) {
            @Override
            public void writeTo(OutputStream out) throws IOException {
                int written = 0;
                while (written < bytes.length) {
                    int length = Math.min(8192, bytes.length - written);
                    out.write(bytes, written, length);
                    written += length;
                    progress.onProgress(written);
                }
                out.flush();
            }
        };
    }

    public static byte[] execute(HttpHost host, HttpRequestBase request, HttpClient httpClient, AbstractApiClient apiClient) throws IOException {
        try {
            HttpResponse response = httpClient.execute(host, request);
            checkStatus(host, request, response, apiClient);
            HttpEntity entity = response.getEntity();
            // The body is read completely before finally releases the connection back to the pool;
            // an answer without a body gives an empty array.
            return entity == null ? new byte[0] : EntityUtils.toByteArray(entity);
        } finally {
            // Runs on failure too, so an error status or an IOException does not keep the pooled
            // connection.
            request.releaseConnection();
        }
    }

    // The caller closes the stream and releases the request.
    public static InputStream executeForStream(HttpHost host, HttpRequestBase request, HttpClient httpClient, AbstractApiClient apiClient)
            throws IOException {
        HttpResponse response = httpClient.execute(host, request);
        checkStatus(host, request, response, apiClient);
        HttpEntity entity = response.getEntity();
        return entity == null ? new ByteArrayInputStream(new byte[0]) : entity.getContent();
    }

    public static InputStream openStream(String url) throws IOException {
        HttpGet get = new HttpGet(url);
        // Uses the download client rather than an API client, so no AbstractApiClient is notified
        // here.
        HttpResponse response = getDownloadClient().execute(get);
        StatusLine status = response.getStatusLine();
        if (status.getStatusCode() != 200) {
            String error = errorString(response);
            // Released here because no stream is returned on failure; on success the connection
            // stays open until the caller closes the returned stream.
            get.releaseConnection();
            throw new IOException("Download of " + url + " failed: " + status.getStatusCode() + " " + error);
        }
        HttpEntity entity = response.getEntity();
        return entity == null ? new ByteArrayInputStream(new byte[0]) : entity.getContent();
    }

    private static CloseableHttpClient getDownloadClient() {
        if (downloadClient == null) {
            synchronized (HttpClientFactory.class) {
                if (downloadClient == null) {
                    // useSystemProperties makes this client read the JVM's standard networking
                    // properties, such as proxy settings, which the API clients built by
                    // createHttpClient do not.
                    downloadClient = HttpClients.custom().useSystemProperties().setDefaultRequestConfig(REQUEST_CONFIG).build();
                }
            }
        }
        return downloadClient;
    }

    private static void checkStatus(HttpHost host, HttpRequestBase request, HttpResponse response, AbstractApiClient apiClient) throws IOException {
        if (response.getStatusLine().getStatusCode() == 200) {
            return;
        }
        String errorString = errorString(response);
        // The reported URL joins the host's URI with the request's URI.
        apiClient.onHttpError(host.toURI() + request.getURI(), errorString);
        throw new IOException(errorString);
    }

    private static String errorString(HttpResponse response) throws IOException {
        HttpEntity entity = response.getEntity();
        // Reading the body consumes the entity. When it is missing or blank, a 404 answer yields
        // its reason phrase, for example "Not Found".
        String body = entity == null ? "" : EntityUtils.toString(entity, StandardCharsets.UTF_8).trim();
        return body.isEmpty() ? response.getStatusLine().getReasonPhrase() : body;
    }
}
