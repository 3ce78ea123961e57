package unnamed;

/** Stands in for the UI runtime's TwoWayConverter: to and from the animation vector. */
public final class BiConverter {
    public final Action1 toVector;
    public final Action1 fromVector;

    public BiConverter(Action1 toVector, Action1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
