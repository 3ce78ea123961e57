package unnamed;

/** SettingsActionHandler (the panel and screen actions on the view model, by kind) under the name FamilyMapScreen uses. */
public final class ViewModelAction implements Action0, Callback0 {
    public final SettingsActionHandler handler;

    public ViewModelAction(FamilyMapViewModel vm, byte kind) {
        handler = new SettingsActionHandler(vm, kind);
    }

    @Override
    public Object invoke() {
        return handler.invoke();
    }
}
