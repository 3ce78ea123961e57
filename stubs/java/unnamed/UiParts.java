package unnamed;

/** Stands in for UI runtime statics under one name; here materialize (and the app's theme swatch). */
public final class UiParts {
    /** materialize (composed modifiers). */
    public static UiModifier materialize(ComposerCore composer, ModifierCore modifier) {
        return (UiModifier) pm0.materializeModifier(composer, modifier);
    }

    /** The app's theme swatch (ThemeSwatch) under the name SettingsScreen calls. */
    public static void themeSwatch(ThemeDef theme, boolean selected, ModifierCore modifier, Action0 onClick, ComposerCore composer, int changed) {
        ThemeSwatch.render(theme, selected, modifier, onClick, composer, changed);
    }
}
