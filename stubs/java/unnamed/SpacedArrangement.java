package unnamed;

/** Stands in for the UI runtime's Arrangement.spacedBy(space, alignment): children spaced by a gap, at the start. */
public final class SpacedArrangement extends SpacedAligned {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
