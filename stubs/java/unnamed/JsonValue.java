package unnamed;

/** Stands in for kotlinx-serialization-json's {@code JsonElement} (sealed, so not extended). */
public interface JsonValue {
}
