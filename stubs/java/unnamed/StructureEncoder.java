package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx-serialization's {@code CompositeEncoder} under other member names.
 * {@code encodeElement} names the element that the next {@code encodeDouble}/{@code encodeFloat}
 * writes.
 */
public final class StructureEncoder extends StructureWriter {
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public StructureEncoder(CompositeEncoder real) {
        super(real);
    }

    public boolean encodesDefaults(SerialDescriptor d) {
        return shouldEncodeDefaults(d);
    }

    /**
     * Unlike the library's, this takes no element index and asks the format about element 0 for
     * every element.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor d) {
        return shouldEncodeDefaults(d);
    }

    public void writeLong(SerialDescriptor d, int i, long v) {
        encodeLongElement(d, i, v);
    }

    public void writeString(SerialDescriptor d, int i, String v) {
        encodeStringElement(d, i, v);
    }

    public void writeNullable(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encodeNullableSerializableElement(d, i, s, v);
    }

    public void encodeElement(SerialDescriptor d, int i) {
        elementDescriptor = d;
        elementIndex = i;
    }

    public void encodeDouble(double v) {
        real.encodeDoubleElement(elementDescriptor, elementIndex, v);
    }

    public void encodeFloat(float v) {
        real.encodeFloatElement(elementDescriptor, elementIndex, v);
    }

    public void finish(SerialDescriptor d) {
        endStructure(d);
    }
}
