package unnamed;

/** Stands in for kotlinx-serialization-json's {@code JsonConfiguration}, with the settings the app sets or reads. */
public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean explicitNulls;
    public final String indent;
    public final boolean coerceInputValues;
    public final String discriminator;
    public final boolean lenient;
    public final DiscriminatorMode mode;
    public final boolean trailingComma;

    /**
     * Holds no prettyPrint flag, unlike JsonConfiguration, where it is kept apart from the indent.
     */
    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, String indent,
            boolean coerceInputValues, String discriminator, boolean lenient, DiscriminatorMode mode, boolean trailingComma) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.explicitNulls = explicitNulls;
        this.indent = indent;
        this.coerceInputValues = coerceInputValues;
        this.discriminator = discriminator;
        this.lenient = lenient;
        this.mode = mode;
        this.trailingComma = trailingComma;
    }
}
