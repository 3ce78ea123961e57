package unnamed;

/** Stands in for kotlinx-serialization's built-in String serializer (under another name). */
public final class o22 extends StringSerializer {
    public static final o22 a = new o22();

    private o22() {
    }
}
