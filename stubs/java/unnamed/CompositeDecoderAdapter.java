package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx-serialization's {@code CompositeDecoder} under its short member names. */
public final class CompositeDecoderAdapter extends StructureReader {
    public CompositeDecoderAdapter(CompositeDecoder real) {
        super(real);
    }

    public int k(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    public String h(SerialDescriptor d, int i) {
        return decodeStringElement(d, i);
    }

    public boolean d(SerialDescriptor d, int i) {
        return decodeBooleanElement(d, i);
    }

    public long l(SerialDescriptor d, int i) {
        return decodeLongElement(d, i);
    }

    public Object p(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return decodeNullableSerializableElement(d, i, s, old);
    }

    public Object t(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return decodeSerializableElement(d, i, s, old);
    }

    public void m(SerialDescriptor d) {
        endStructure(d);
    }
}
