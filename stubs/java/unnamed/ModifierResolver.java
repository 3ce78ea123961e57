package unnamed;

/** Stands in for UI runtime statics under one name; here materialize. */
public final class ModifierResolver {
    /** materialize (composed modifiers). */
    public static UiModifier resolve(ComposerCore composer, ModifierCore modifier) {
        return (UiModifier) pm0.materializeModifier(composer, modifier);
    }
}
