package unnamed;

/** Stands in for the NumberFormatException that kotlinx-serialization-json's {@code long} accessor throws. */
public final class JsonParseError extends NumberFormatException {
    public JsonParseError(String message) {
        super(message);
    }
}
