package unnamed;

/** Stands in for androidx.collection's set defaults (the default initial capacity). */
public final class SetDefaults {
    public static final int INITIAL = 6;
    public static final int initialCapacity = INITIAL;
}
