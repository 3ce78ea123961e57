package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx-serialization's {@code CompositeDecoder}: hands each call to the real one. */
public class StructureReader {
    public final CompositeDecoder real;

    public StructureReader(CompositeDecoder real) {
        this.real = real;
    }

    public final int decodeElementIndex(SerialDescriptor d) {
        return real.decodeElementIndex(d);
    }

    public final String decodeStringElement(SerialDescriptor d, int i) {
        return real.decodeStringElement(d, i);
    }

    public final long decodeLongElement(SerialDescriptor d, int i) {
        return real.decodeLongElement(d, i);
    }

    public final boolean decodeBooleanElement(SerialDescriptor d, int i) {
        return real.decodeBooleanElement(d, i);
    }

    public final Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return real.decodeSerializableElement(d, i, s, old);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return real.decodeNullableSerializableElement(d, i, s, old);
    }

    public final void endStructure(SerialDescriptor d) {
        real.endStructure(d);
    }
}
