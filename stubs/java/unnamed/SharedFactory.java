package unnamed;

/** Stands in for a merged library lambda held in a static; only its kind is kept, nothing calls it. */
public final class SharedFactory {
    public final byte kind;

    public SharedFactory(byte kind) {
        this.kind = kind;
    }
}
