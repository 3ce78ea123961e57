package unnamed;

/** Stands in for the owner a CallbackAdapter ends with finish; statically, the text field that ActionBinding restarts. */
public abstract class Dispatcher {
    public abstract void finish();

    public static void dispatch(String value, Action1 onChange, String hint, int keyboard, boolean singleLine, boolean autofocus, UiComposer composer, int changed, int defaults) {
        UiFactory.textField(value, onChange, hint, keyboard, singleLine, autofocus, composer, changed, defaults);
    }
}
