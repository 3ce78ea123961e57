package unnamed;

/** Stands in for {@code kotlin.LazyThreadSafetyMode}. */
public final class LazyThreadSafetyModes {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
