package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/** Configures TLS sockets of one provider and reads the protocol they negotiated. */
public interface StyleBuilder {
    String getSelectedProtocol(SSLSocket socket);

    boolean isConscrypt(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List<Protocol> protocols);

    boolean isAlpnSupported();
}
