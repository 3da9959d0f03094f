/*
 * OkHttp's socket adapter for one TLS provider, as BouncyCastleAlpnSupport implements it: whether
 * the provider is present, whether a socket is the provider's, the negotiated application protocol
 * and writing the ALPN protocols into a socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsExtensionAdapter {
    boolean isSupported();

    boolean isBcSocket(SSLSocket sslSocket);

    String getApplicationProtocol2(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols, HandshakeListener listener);
}
