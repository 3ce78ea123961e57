package unnamed;

import kotlin.Unit;

/** The drag state's delta callback: hands each delta to the newest drag callback. */
public final class LatestDragDelta implements OneArgFunction {
    private final ComposeState latest;
    private final byte kind;

    public LatestDragDelta(ComposeState latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        ((OneArgFunction) latest.getValue()).invoke(delta);
        return Unit.INSTANCE;
    }
}
