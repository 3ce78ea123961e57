package unnamed;

import javax.net.ssl.SSLSocket;

/** Stands in for OkHttp's factory of TLS socket adapters: which sockets it can adapt, and the adapter for one. */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter create(SSLSocket socket);
}
