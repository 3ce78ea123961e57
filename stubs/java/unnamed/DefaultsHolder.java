package unnamed;

/** Stands in for a merged library lambda held in a static; only its kind is kept, nothing calls it. */
public final class DefaultsHolder {
    public final byte kind;

    public DefaultsHolder(byte kind) {
        this.kind = kind;
    }
}
