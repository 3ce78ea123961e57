package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stands in for kotlinx-serialization's {@code PrimitiveKind} under another name; holds the real kind. */
public final class PrimitiveDescriptorKind {
    public final PrimitiveKind real;

    public PrimitiveDescriptorKind(PrimitiveKind real) {
        this.real = real;
    }
}
