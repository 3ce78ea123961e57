package unnamed;

/** Stands in for the UI runtime's Composer.Empty: what rememberedValue returns when nothing is remembered yet. */
public final class Composers {
    public static final MarkerImpl EMPTY = new MarkerImpl();
}
