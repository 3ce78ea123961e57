package unnamed;

/** Stands in for the UI runtime's Composer.Empty under its short name (the same object). */
public final class wq {
    public static final MarkerImpl a = Composers.EMPTY;
}
