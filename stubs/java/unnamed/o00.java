package unnamed;

/** Stands in for kotlinx-serialization's built-in Double serializer (under another name). */
public final class o00 extends DoubleSerializer {
    public static final o00 a = new o00();

    private o00() {
    }
}
