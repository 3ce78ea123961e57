package unnamed;

/** Stands in for the UI runtime's alignment lambdas of spacedBy (kind 1: Alignment.Start). */
public final class SpacedByAlignment {
    public final byte kind;

    public SpacedByAlignment(byte kind) {
        this.kind = kind;
    }
}
