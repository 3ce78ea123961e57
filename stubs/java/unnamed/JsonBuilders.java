package unnamed;

/** Stands in for kotlinx-serialization-json's {@code JsonObjectBuilder.put} for strings and numbers. */
public final class JsonBuilders {
    public static void putString(JsonMapBuilder builder, String key, String value) {
        builder.put(key, value == null ? JsonNullValue.INSTANCE : new JsonLiteralValue(value, true));
    }

    public static void putNumber(JsonMapBuilder builder, String key, Number value) {
        builder.put(key, value == null ? JsonNullValue.INSTANCE : new JsonLiteralValue(value, false));
    }
}
