package unnamed;

/** Stands in for a merged library lambda held in a static; only its kind is kept, nothing calls it. */
public final class SharedAction {
    public final byte kind;

    public SharedAction(byte kind) {
        this.kind = kind;
    }
}
