package unnamed;

/** Stands in for UI runtime statics under one name; here materialize. */
public final class UiParts {
    /** materialize (composed modifiers). */
    public static UiModifier materialize(td0 composer, k41 modifier) {
        return (UiModifier) pm0.G(composer, modifier);
    }
}
