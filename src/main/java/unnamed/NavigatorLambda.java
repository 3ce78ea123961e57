package unnamed;

/** SettingsActionHandler (the panel and screen actions on the view model, by kind) under the name FamilyScreen uses. */
public final class NavigatorLambda implements Action0, Callback0 {
    public final SettingsActionHandler handler;

    public NavigatorLambda(FamilyMapViewModel vm, byte kind) {
        handler = new SettingsActionHandler(vm, kind);
    }

    @Override
    public Object invoke() {
        return handler.invoke();
    }
}
