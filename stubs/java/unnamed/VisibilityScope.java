package unnamed;

/** Stands in for the UI runtime's AnimatedVisibilityScope: the receiver of animated-visibility content. */
public final class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();
}
