package unnamed;

/** Stands in for kotlinx-serialization's built-in String serializer as the key serializer of a JSON object. */
public final class KeySerializer extends StringSerializer {
    public static final KeySerializer INSTANCE = new KeySerializer();
}
