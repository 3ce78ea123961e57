package unnamed;

/** Stands in for the UI runtime's ProvidedValue: a composition local and the value provided for it. */
public final class ProvidedValue {
    public final LocalKey key;
    public final Object value;

    public ProvidedValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
