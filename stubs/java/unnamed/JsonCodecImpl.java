package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stands in for kotlinx-serialization-json's {@code Json} instance: wraps a real one built from the settings. */
public final class JsonCodecImpl {
    public final Json real;

    public JsonCodecImpl(JsonSettings s, SerializerRegistry module) {
        // Starts from Json.Default and sets only these options, so the pretty-print indent that
        // JsonCodec passes into JsonSettings is never applied here.
        real = JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(s.encodeDefaults);
            b.setIgnoreUnknownKeys(s.ignoreUnknownKeys);
            b.setExplicitNulls(s.explicitNulls);
            b.setCoerceInputValues(s.coerceInputValues);
            b.setClassDiscriminator(s.discriminator);
            b.setLenient(s.lenient);
            b.setClassDiscriminatorMode(s.mode.real);
            b.setAllowTrailingComma(s.trailingComma);
            b.setSerializersModule(module.real);
            return Unit.INSTANCE;
        });
    }

    public Object decode(DeserializationStrategy serializer, JsonElementValue element) {
        return real.decodeFromJsonElement(serializer, JsonElements.toReal(element));
    }

    public Object decode(String text, DeserializationStrategy serializer) {
        return real.decodeFromString(serializer, text);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    /** The JSON text as a tree of the element stand-ins. */
    public JsonElementValue parse(String text) {
        return JsonElements.fromReal(real.parseToJsonElement(text));
    }
}
