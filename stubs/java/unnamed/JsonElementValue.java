package unnamed;

/** Stands in for kotlinx-serialization-json's {@code JsonElement} under another name. */
public interface JsonElementValue extends JsonValue {
}
