package unnamed;

/** The profile form's "Guardar perfil" (kind 10): saves the trimmed name and the colour. */
public final class TripleAction implements Lambda0 {
    public final Lambda2 onSave;
    public final MutableValue name;
    public final MutableValue color;
    public final byte kind;

    public TripleAction(Lambda2 onSave, MutableValue name, MutableValue color, byte kind) {
        this.onSave = onSave;
        this.name = name;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.invoke(((String) name.getValue()).trim(), color.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
