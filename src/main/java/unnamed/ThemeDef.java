package unnamed;

/** One of ThemePresets' themes: its id, its name and its colours (which MainActivity reads as palette, SettingsScreen as theme). */
public class ThemeDef {
    public final String id;
    public final String name;
    public final ThemeColors colors, palette, theme;

    ThemeDef(String id, String name, ThemeColors colors) {
        this.id = id;
        this.name = name;
        this.colors = palette = theme = colors;
    }
}
