package unnamed;

import kotlin.Unit;

/** The drag state's delta callback: hands each delta to the newest drag callback. */
public final class LatestDragDelta implements xc0 {
    private final b71 latest;
    private final byte kind;

    public LatestDragDelta(b71 latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        ((xc0) latest.getValue()).invoke(delta);
        return Unit.INSTANCE;
    }
}
