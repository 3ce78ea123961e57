package unnamed;

/** Stands in for the UI runtime's alignment lambda of spacedBy (kind 1: Alignment.Start) under another name. */
public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
