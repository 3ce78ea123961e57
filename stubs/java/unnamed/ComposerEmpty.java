package unnamed;

/** Stands in for the UI runtime's Composer.Empty (the same object). */
public final class ComposerEmpty {
    public static final MarkerImpl EMPTY = Composers.EMPTY;
}
