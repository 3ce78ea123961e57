package unnamed;

/** Stands in for kotlinx-serialization's built-in Int serializer (under another name). */
public final class in0 extends IntSerializer {
    public static final in0 a = new in0();

    private in0() {
    }
}
