package unnamed;

/** Stands in for the UI runtime's magnifier position semantics key. */
public final class BoundsKeys {
    public static final SemanticsKey SEMANTICS_KEY = new SemanticsKey("MagnifierPositionInRoot");
}
