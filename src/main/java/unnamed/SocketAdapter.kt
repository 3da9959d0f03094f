/*
 * OkHttp's deferred socket-adapter factory under the code's names (ArrangementKind): isConscrypt
 * is matchesSocket, wrapOpenSslSocket is create.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter

interface SocketAdapter : DeferredSocketAdapter.Factory {
    fun isConscrypt(socket: SSLSocket): Boolean

    fun wrapOpenSslSocket(delegate: SSLSocket): OpenSslSocketAdapter

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = isConscrypt(sslSocket)

    override fun create(sslSocket: SSLSocket): okhttp3.internal.platform.android.SocketAdapter = wrapOpenSslSocket(sslSocket)
}
