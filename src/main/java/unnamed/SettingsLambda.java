package unnamed;

/** ActionDispatcher (kinds 1, 2, 3: store and apply the text size, theme and text colour) under the name FamilyScreen uses. */
public final class SettingsLambda implements Action1 {
    public final ActionDispatcher dispatcher;

    public SettingsLambda(byte kind) {
        dispatcher = new ActionDispatcher(kind);
    }

    @Override
    public Object invoke(Object value) {
        return dispatcher.invoke(value);
    }
}
