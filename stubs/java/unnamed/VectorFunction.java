package unnamed;

/** Stands in for the converter's to-vector function of a packed value: the two floats of its long. */
public final class VectorFunction implements Action1 {
    public static final VectorFunction INSTANCE = new VectorFunction();

    @Override
    public Object invoke(Object value) {
        long packed = ((PackedValue) value).packed;
        return new float[] {Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)};
    }
}
