/*
 * Handles TLS socket setup through Conscrypt. getSelectedProtocol and configureProtocols act only
 * on Conscrypt sockets: for other sockets the first returns null and the second does nothing.
 * configureProtocols turns OkHttp's protocol list into ALPN names before the handshake, and
 * getSelectedProtocol reads back the negotiated name. The companion keeps one shared
 * DialogScheduler and an AdapterFactory.
 */
package net.ralmero

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/**
 * Socket support backed by Conscrypt: enables session tickets and sets the
 * application protocols on Conscrypt sockets.
 */
class ConscryptPlatform : StyleBuilder {

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return if (isConscrypt(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else null
    }

    override fun isConscrypt(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket,
                Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }

    override fun isAlpnSupported(): Boolean {
        // ALPN support comes from OkHttp's own Conscrypt availability check, not from any
        // particular socket.
        return okhttp3.internal.platform.ConscryptPlatform.isSupported
    }

    companion object {
        @JvmField
        val factory = AdapterFactory(4, 0)

        private val platform = DialogScheduler()

        fun getPlatform(): DialogScheduler {
            return platform
        }

    }
}
