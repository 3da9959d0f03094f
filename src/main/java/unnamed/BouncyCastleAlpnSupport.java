/*
 * Adapts ALPN handling to Bouncy Castle JSSE sockets. A static check records once, at class load,
 * whether the Bouncy Castle JSSE provider class can be found, and isSupported reports that flag.
 * configureProtocols writes the names from ProtocolLists.alpnNames into the socket's parameters
 * when isBcSocket accepts the socket. getApplicationProtocol2 reads the negotiated protocol back.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

import okhttp3.internal.platform.Platform;

public final class BouncyCastleAlpnSupport implements TlsExtensionAdapter {
    public static final BouncyCastleAdapterFactory factory = new BouncyCastleAdapterFactory();
    public static final boolean available;

    @Override
    public final boolean isBcSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final String getApplicationProtocol2(SSLSocket sslSocket) {
        // The socket must be a BCSSLSocket, or the cast throws ClassCastException.
        String applicationProtocol = ((BCSSLSocket)sslSocket).getApplicationProtocol();
        // An empty negotiated protocol is reported as null, the same as no protocol at all.
        return applicationProtocol == null || ObjectUtils.areEqual(applicationProtocol, "") ? null : applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        return available;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols, HandshakeListener listener) {
        if (this.isBcSocket(sslSocket)) {
            BCSSLSocket sslSocket2 = (BCSSLSocket)sslSocket;
            // Reads the current parameters, replaces only the application protocols, and sets the
            // whole parameter object back on the socket.
            BCSSLParameters sslParameters = sslSocket2.getParameters();
            Platform.Companion platform = Platform.Companion;
            sslParameters.setApplicationProtocols((String[])platform.alpnProtocolNames(protocols).toArray(new String[0]));
            sslSocket2.setParameters(sslParameters);
        }
    }

    static {
        boolean providerFound = false;
        try {
            // The false argument loads the class without initializing it, so only its presence is
            // tested; a missing class leaves available false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleAlpnSupport.class.getClassLoader());
            providerFound = true;
        } catch (ClassNotFoundException ignored) {
        }
        available = providerFound;
    }
}
