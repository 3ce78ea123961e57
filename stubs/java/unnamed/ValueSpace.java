package unnamed;

/** Stands in for the UI runtime's animation vector space of a value type. */
public final class ValueSpace {
    public static final ValueSpace TWO_D = new ValueSpace();
}
