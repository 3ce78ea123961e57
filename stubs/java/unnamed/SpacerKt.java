package unnamed;

/** Stands in for the UI runtime's Spacer: an empty node of the size its modifier gives. */
public final class SpacerKt {
    public static void spacer(ComposerCore composer, ModifierCore modifier) {
        BoxKt.box(modifier, composer, 0);
    }
}
