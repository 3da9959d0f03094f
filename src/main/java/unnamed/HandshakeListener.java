/*
 * The listener TlsExtensionAdapter.configureProtocols takes beside the protocols; the Bouncy
 * Castle adapter does not call it.
 */
package unnamed;

public interface HandshakeListener {
}
