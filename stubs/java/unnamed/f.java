package unnamed;

/** Stands in for the UI runtime's alignment lambdas of spacedBy (kind 1: Alignment.Start) under a short name. */
public final class f {
    public final byte kind;

    public f(byte kind) {
        this.kind = kind;
    }
}
