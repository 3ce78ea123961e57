package unnamed;

/** "Ver a toda la familia" (kind 20): fits the camera to everyone and, from the collapsed panel, opens the list. */
public final class ViewModelStateLambda implements Action0, Callback0 {
    public final FamilyMapViewModel vm;
    public final ObservableState panel;
    public final byte kind;

    public ViewModelStateLambda(FamilyMapViewModel vm, ObservableState panel, byte kind) {
        this.vm = vm;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        vm.updateFamilyMarkers();
        if (Overview.INSTANCE.equals(panel.getValue())) {
            vm.searchState.setValue(Tabs.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
