package unnamed;

/** Stands in for kotlinx-serialization's primitive-array builder default: room for one more element. */
public final class BuilderCapacity {
    public static void ensure(BuilderBase builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
