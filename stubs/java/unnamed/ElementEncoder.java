package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stands in for kotlinx-serialization's {@code CompositeEncoder} under another name; hands on to the real one. */
public final class ElementEncoder {
    public final CompositeEncoder real;

    public ElementEncoder(CompositeEncoder real) {
        this.real = real;
    }

    public void encodeLong(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }
}
