package unnamed;

/** Stands in for the UI runtime's alignment lambda of spacedBy (kind 1: Alignment.Start) under another name. */
public final class KindLambda {
    public final byte kind;

    public KindLambda(byte kind) {
        this.kind = kind;
    }
}
