/*
 * Animates a packed bounds value through a converter kept in the composer's remembered slot, using
 * a shared default motion spec.
 */
package unnamed;

public abstract class TextStyles {
    public static final MotionSpec DEFAULT_SPACING = MotionSpecs.defaultSpec(0.0F, 0.0F, null, 7);

    public static final StateHolder rememberTextStyle(long bounds, String tag, UiComposer composer) {
        boolean dp = composer.hasChanged(PackedValue.spaceOf(bounds));
        Object existing = composer.readRemembered();
        // The converter is rebuilt only when the value space of the bounds has changed or the slot
        // is still empty; otherwise the remembered converter is reused.
        if (dp || existing == ComposerSlots.EMPTY) {
            ValueSpace space = PackedValue.spaceOf(bounds);
            VectorFunction toVector = VectorFunction.INSTANCE;
            SpaceBoundFunction bridge = new SpaceBoundFunction(space, (byte) 1);
            BiConverter converter = new BiConverter(toVector, bridge);
            composer.writeRemembered(converter);
            existing = converter;
        }
        BiConverter converter = (BiConverter) existing;
        return ValueAnimations.animate(new PackedValue(bounds), converter, DEFAULT_SPACING, null, tag, composer, 24576, 8);
    }
}
