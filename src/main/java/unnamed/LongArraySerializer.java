/*
 * Serializes long arrays element by element on top of the shared array serializer base, with the
 * long serializer as the element serializer. Decoding appends into a growable builder, and
 * encoding writes the first size elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends ArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object arr) {
        long[] values = (long[]) arr;
        return values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        long element = decoder.decodeLong(this.descriptor, index);
        // Capacity is ensured before the write so the size++ index stays inside the values array.
        BuilderCapacity.ensure(longBuilder);
        longBuilder.values[longBuilder.size++] = element;
    }

    @Override
    public final Object toBuilder(Object arr) {
        long[] values = (long[]) arr;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts from the given array, with size equal to its length, before
        // requesting capacity 10.
        builder.values = values;
        builder.size = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // Decoding an empty collection yields a fresh zero-length array.
        return new long[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object arr, int size) {
        long[] values = (long[]) arr;

        // Only indices below size are written, so size must not exceed the array length.
        for (int i = 0; i < size; ++i) {
            long element = values[i];
            encoder.encodeLong(this.descriptor, i, element);
        }
    }

    public LongArraySerializer(KSerializer element) {
        super(element);
    }
}
