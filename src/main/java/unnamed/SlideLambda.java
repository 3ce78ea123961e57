package unnamed;

/** The banner's slide-out offset (kind 0): it goes up by its own height. */
public final class SlideLambda implements Callback1 {
    public final byte kind;

    public SlideLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        return -(Integer) height;
    }
}
