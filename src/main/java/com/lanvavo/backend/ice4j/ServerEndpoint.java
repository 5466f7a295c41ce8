package com.lanvavo.backend.ice4j;

// The XMPP and STUN servers of one environment; the XMPP port is unused while peer-to-peer is switched off.
public class ServerEndpoint {
  private final String xmppHost;
  private final String stunHost;
  private final int stunPort;
  private final int keepAliveMs;

  public ServerEndpoint(String xmppHost, int xmppPort, String stunHost, int stunPort, int keepAliveMs) {
    this.xmppHost = xmppHost;
    this.stunHost = stunHost;
    this.stunPort = stunPort;
    this.keepAliveMs = keepAliveMs;
  }

  /**
   * The XMPP host serves as the domain.
   */
  public String getDomain() {
    return xmppHost;
  }

  /**
   * Host and port are the STUN server's, not the XMPP server's.
   */
  public String getHost() {
    return stunHost;
  }

  public int getPort() {
    return stunPort;
  }

  /**
   * Stored as int; widened here.
   */
  public long getKeepAliveMs() {
    return keepAliveMs;
  }
}
