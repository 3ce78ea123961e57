package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx-serialization's {@code CompositeDecoder} under other member names. */
public final class StructureDecoder extends StructureReader {
    public StructureDecoder(CompositeDecoder real) {
        super(real);
    }

    public int nextIndex(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    public long readLong(SerialDescriptor d, int i) {
        return decodeLongElement(d, i);
    }

    public String readString(SerialDescriptor d, int i) {
        return decodeStringElement(d, i);
    }

    public Object readNullable(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return decodeNullableSerializableElement(d, i, s, old);
    }

    public void finish(SerialDescriptor d) {
        endStructure(d);
    }
}
