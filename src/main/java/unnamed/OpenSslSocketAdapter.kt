/*
 * OkHttp's Android socket adapter for a socket class found by its OpenSSLSocketImpl ancestor
 * (SocketAdapter.wrapOpenSslSocket).
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter

@Suppress("UNCHECKED_CAST")
class OpenSslSocketAdapter(sslSocketClass: Class<*>) : AndroidSocketAdapter(sslSocketClass as Class<in SSLSocket>)
