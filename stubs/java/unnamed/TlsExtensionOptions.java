package unnamed;

/** Stands in for the type of the options a TLS socket adapter is given with the protocols. */
public interface TlsExtensionOptions {
}
