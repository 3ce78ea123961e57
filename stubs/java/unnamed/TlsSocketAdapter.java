package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** Stands in for OkHttp's platform TLS socket adapter: whether it handles a socket, setting up TLS on it, and the protocol chosen. */
public interface TlsSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configureTls(SSLSocket socket, String hostname, List protocols, TlsExtensionOptions options) throws EOFException, NoSuchMethodException;

    String selectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
