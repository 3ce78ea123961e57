package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** Stands in for kotlinx-serialization-json's {@code Json.Default}: its settings and module. */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    public final JsonSettings settings;
    public final SerializerRegistry module;

    private JsonCodec(Json json) {
        JsonConfiguration c = json.getConfiguration();
        // Copies only some configuration flags, so prettyPrint, allowStructuredMapKeys and the
        // others are left out.
        settings = new JsonSettings(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.getExplicitNulls(), c.getPrettyPrintIndent(),
                c.getCoerceInputValues(), c.getClassDiscriminator(), c.isLenient(), new DiscriminatorMode(c.getClassDiscriminatorMode()),
                c.getAllowTrailingComma());
        module = new SerializerRegistry(json.getSerializersModule());
    }
}
