package unnamed;

import app.cerca.data.Member;

/** The profile card (ItemContent kind 3: name, colour, "Guardar perfil") under the name SettingsScreen uses. */
public final class ProfileContent implements ContentLambda {
    private final ItemContent content;

    public ProfileContent(ValueHolder name, ValueHolder color, Member self, Action2 onSave) {
        content = new ItemContent((MutableValue) name, (MutableValue) color, self, (Lambda2) onSave::invoke);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
