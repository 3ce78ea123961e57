package unnamed;

/** Stands in for the UI runtime's materializeModifier and the Float vector converter under a short name. */
public final class pm0 {
    public static final Object FLOAT_VECTOR_CONVERTER = new Object();

    /** The modifier as the node gets it; plain modifiers need no composed part. */
    public static ModifierCore materializeModifier(ComposerCore composer, ModifierCore modifier) {
        return modifier;
    }
}
