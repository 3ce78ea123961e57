package unnamed;

/** Stands in for kotlinx-serialization's {@code GeneratedSerializer} under another name. */
public interface GeneratedClassSerializer extends GeneratedSerializer {
}
