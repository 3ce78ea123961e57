package unnamed;

/** Stands in for UI runtime statics under one name; here a spacer under another name. */
public final class Dividers {
    /** Spacer(modifier). */
    public static void divider(ComposerCore composer, ModifierCore modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
