package unnamed;

/** Stands in for kotlinx-serialization-json's {@code JsonNull}. */
public final class JsonNullValue extends JsonScalar {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Override
    public String contentString() {
        return "null";
    }
}
