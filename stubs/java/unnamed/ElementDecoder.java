package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx-serialization's {@code CompositeDecoder} under another name; hands on to the real one. */
public final class ElementDecoder {
    public final CompositeDecoder real;

    public ElementDecoder(CompositeDecoder real) {
        this.real = real;
    }

    public long decodeLong(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }
}
