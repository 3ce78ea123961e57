package unnamed;

/** Stands in for the UI runtime's drawWithContent under another name; the plain runtime keeps the modifier as it is. */
public final class Modifiers {
    public static UiModifier withHandler(UiModifier modifier, Lambda1 handler) {
        return modifier;
    }
}
