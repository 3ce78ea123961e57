package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/** Stands in for kotlinx-serialization-json's {@code ClassDiscriminatorMode}: holds the real one. */
public final class DiscriminatorMode {
    public final ClassDiscriminatorMode real;

    public DiscriminatorMode(ClassDiscriminatorMode real) {
        this.real = real;
    }
}
