package unnamed;

/** Home wifi (kind 13): on takes the wifi the phone is on now as home, off forgets it. */
public final class NavigatorStateLambda implements Action1, ValueCallback {
    public final FamilyMapViewModel vm;
    public final WritableState homeWifi;
    public final byte kind;

    public NavigatorStateLambda(FamilyMapViewModel vm, State homeWifi, byte kind) {
        this.vm = vm;
        this.homeWifi = (WritableState) homeWifi;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object on) {
        homeWifi.setValue(vm.setHomeWifi((Boolean) on));
        return kotlin.Unit.INSTANCE;
    }
}
