package unnamed;

/** One text-colour ("ink") option: its id, its name and the text colour on light and on dark themes (null keeps the theme's). */
public class ColorOption {
    public final String id;
    public final String name;
    public final BoxedColor lightColor;
    public final BoxedColor darkColor;

    ColorOption(String id, String name, BoxedColor lightColor, BoxedColor darkColor) {
        this.id = id;
        this.name = name;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
