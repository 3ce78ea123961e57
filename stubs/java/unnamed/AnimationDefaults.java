package unnamed;

/** Stands in for the UI runtime's Color animation defaults: the converter and the visibility threshold colour. */
public final class AnimationDefaults {
    public static final VectorConverter CONVERTER = new VectorConverter();
    public static final long THRESHOLD = Color.TRANSPARENT;
}
