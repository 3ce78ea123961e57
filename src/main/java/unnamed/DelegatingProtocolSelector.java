/*
 * Forwards TLS socket setup to a single delegate adapter that the factory builds the first time it
 * matches a socket. selectedProtocol and configureTls both go through selectDelegate; while no
 * delegate exists they return null or do nothing. Socket matching is answered by the factory, and
 * the selector always reports itself as supported.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingProtocolSelector implements TlsSocketAdapter {
    public final SocketAdapterFactory factory;
    public TlsSocketAdapter delegate;

    public DelegatingProtocolSelector(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        TlsSocketAdapter selectorDelegate = selectDelegate(sslSocket);
        return selectorDelegate != null ? selectorDelegate.selectedProtocol(sslSocket) : null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return factory.matchesSocket(sslSocket);
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List list, TlsExtensionOptions options) throws EOFException, NoSuchMethodException {
        TlsSocketAdapter selectorDelegate = selectDelegate(sslSocket);
        if (selectorDelegate != null) {
            selectorDelegate.configureTls(sslSocket, hostname, list, options);
        }
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    // Lazily creates the delegate once a matching socket is seen.
    public final synchronized TlsSocketAdapter selectDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        // A socket the factory rejects leaves the delegate null, so a later matching socket can
        // still create it; once created, the same delegate serves every later socket, matching or
        // not.
        if (delegate == null) {
            if (factory.matchesSocket(sslSocket)) {
                delegate = factory.create(sslSocket);
            }
        }
        return delegate;
    }
}
