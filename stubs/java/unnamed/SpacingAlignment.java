package unnamed;

/** Stands in for the UI runtime's alignment lambda of spacedBy (kind 1: Alignment.Start) under another name. */
public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
