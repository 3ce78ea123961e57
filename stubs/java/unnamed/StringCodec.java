package unnamed;

/** Stands in for kotlinx-serialization's built-in String serializer (under another name). */
public final class StringCodec extends StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }
}
