package unnamed;

/** Stands in for the converter's from-vector function in a value space: the packed value of two floats. */
public final class SpaceBoundFunction implements Action1 {
    public final ValueSpace space;
    public final byte kind;

    public SpaceBoundFunction(ValueSpace space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        return new PackedValue((long) Float.floatToRawIntBits(v[0]) << 32 | Float.floatToRawIntBits(v[1]) & 0xFFFFFFFFL);
    }
}
