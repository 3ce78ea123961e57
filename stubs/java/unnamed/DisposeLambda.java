package unnamed;

/** Stands in for a library disposable effect of a host controller (kind 10); nothing is held to release. */
public final class DisposeLambda implements Action1 {
    public final NavController controller;
    public final byte kind;

    public DisposeLambda(NavController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
    }
}
