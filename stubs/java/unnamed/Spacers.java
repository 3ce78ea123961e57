package unnamed;

/** Stands in for UI runtime statics under one name; here Spacer. */
public final class Spacers {
    /** Spacer(modifier). */
    public static void spacer(ComposerCore composer, ModifierCore modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
