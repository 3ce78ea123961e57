package unnamed;

/** Stands in for the UI runtime's exception thrown by a default provider that must not run. */
public final class ProviderException extends IllegalStateException {
    public ProviderException(int kind) {
        super("Unexpected call to default provider");
    }
}
