package unnamed;

/** Stands in for kotlinx-serialization's {@code GeneratedSerializer}. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
