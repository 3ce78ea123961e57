package unnamed;

/** Stands in for UI runtime statics under one name; here materialize and the text field. */
public final class UiKit {
    /** materialize (composed modifiers). */
    public static UiModifier materialize(ComposerCore composer, ModifierCore modifier) {
        return (UiModifier) pm0.materializeModifier(composer, modifier);
    }

    public static void textField(String value, Object onChange, String hint, int keyboard, boolean singleLine, boolean autofocus, ComposerCore composer, int changed, int defaults) {
        UiFactory.textField(value, onChange, hint, keyboard, singleLine, autofocus, composer, changed, defaults);
    }

    /** The app's colour picker (ColorPicker). */
    public static void colorPicker(String selected, kotlin.jvm.functions.Function1 onSelect, ComposerCore composer, int changed) {
        ColorPicker.render(selected, onSelect, composer, changed);
    }
}
