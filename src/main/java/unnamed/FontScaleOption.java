package unnamed;

/** A text-size option (SizeDefinition) under the name ThemePresets builds it by; id is its sizeId. */
public final class FontScaleOption extends SizeDefinition {
    public final String id;

    public FontScaleOption(String id, String name, float scale, int sample) {
        super(id, name, scale, sample);
        this.id = id;
    }
}
