/*
 * Compose calls this when it needs to rerun placeChip's scope; it calls placeChip again with the
 * captured label, icon name, modifier and change flags.
 */
package unnamed;

/** The restart lambda of ComposeHelpers.placeChip: recomposes it with the same arguments. */
public final class TextRestart implements Action2 {
    public final String label;
    public final String iconName;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public TextRestart(String label, String iconName, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.iconName = iconName;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed into the saved flags before ChangeFlags.update; the force argument is not
        // used.
        ComposeHelpers.placeChip(label, iconName, modifier, c, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
