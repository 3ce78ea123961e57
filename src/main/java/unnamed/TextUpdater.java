package unnamed;

/**
 * The join form's text fields, chosen by kind: 5 the family code (normalised, shown with a dash
 * after its first four characters, as "ABCD-EFGH"), 6 the family name, 7 the member's name, 8 the
 * colour. Each stores the field's new text in its state.
 */
public final class TextUpdater implements Action1 {
    public final MutableStateRef state;
    public final byte kind;

    public TextUpdater(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (kind == 5) {
            String code = CodeFormat.normalize(text);
            text = code.length() > 4 ? code.substring(0, 4) + "-" + code.substring(4) : code;
        }
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
