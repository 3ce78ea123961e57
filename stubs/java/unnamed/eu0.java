package unnamed;

/** Stands in for {@code kotlin.LazyThreadSafetyMode} under its short name. */
public final class eu0 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
