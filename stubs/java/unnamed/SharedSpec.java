package unnamed;

/** Stands in for the UI runtime's start arrangements under a merged name (kind 0 Arrangement.Start, 1 Arrangement.Top): no gap, at the start. */
public final class SharedSpec extends SpacedAligned {
    public final byte kind;

    public SharedSpec(byte kind) {
        super(0, -1);
        this.kind = kind;
    }
}
