package unnamed;

/** The banner's slide-in offset (kind 29): it comes down from its own height above. */
public final class StatelessLambda implements Callback1 {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        return -(Integer) height;
    }
}
