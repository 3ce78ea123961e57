package unnamed;

import app.cerca.data.FamilySync;

/**
 * The root content's callbacks, chosen by kind: 0 (view model, tick) continues from the
 * permissions checklist (the checklist is marked as seen and the tracker starts if location is
 * granted) and bumps the tick so that the root looks again; 1 holds FamilySync's connection while
 * the main screen is shown (a disposable effect: acquire now, release when it leaves, kind 2).
 */
public final class RootLambda implements Action0, Action1 {
    public final FamilyMapViewModel vm;
    public final IntState tick;
    public final byte kind;

    public RootLambda(FamilyMapViewModel vm, IntState tick, byte kind) {
        this.vm = vm;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            vm.onPermissionsResult(false);
            tick.setIntValue(tick.getIntValue() + 1);
        } else {
            FamilySync.INSTANCE.release();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        FamilySync.INSTANCE.acquire();
        return new RootLambda(vm, null, (byte) 2);
    }
}
