/*
 * The factory of Bouncy Castle socket adapters that BouncyCastleAlpnSupport holds (OkHttp's
 * deferred socket adapter factory); nothing calls it.
 */
package unnamed;

public final class BouncyCastleAdapterFactory {
}
