package unnamed;

/** Stands in for kotlinx-serialization's built-in Long serializer (under another name). */
public final class ky0 extends LongSerializer {
    public static final ky0 a = new ky0();

    private ky0() {
    }
}
