package unnamed;

/** A text-colour option (ColorOption) under the name ThemePresets builds it by. */
public final class PaletteOption extends ColorOption {
    public PaletteOption(String id, String name, BoxedColor lightColor, BoxedColor darkColor) {
        super(id, name, lightColor, darkColor);
    }
}
