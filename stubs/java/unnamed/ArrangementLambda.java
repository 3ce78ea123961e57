package unnamed;

/** Stands in for the UI runtime's alignment lambda of spacedBy (kind 1: Alignment.Start) under another name. */
public final class ArrangementLambda {
    public final byte kind;

    public ArrangementLambda(byte kind) {
        this.kind = kind;
    }
}
