package unnamed;

/** A theme (ThemeDef) under the name ThemePresets builds it by. */
public final class ThemePreset extends ThemeDef {
    public ThemePreset(String id, String name, ThemeColors colors) {
        super(id, name, colors);
    }
}
