/*
 * Holds the app's fixed appearance choices, built once in the static initializer: six colour
 * themes, five text palettes, four font scales and eight accent colours. findTheme and
 * findFontScale return the entry whose id matches, or a fixed fallback entry, so an unknown saved
 * id still yields a usable value. buildColorScheme combines the theme and palette lists. It takes
 * a theme's colours and overrides the text colour with the chosen palette's light or dark value,
 * picked by the theme's isDark flag. Every lookup scans its list in order and compares ids
 * exactly.
 */
package unnamed;

import java.util.List;

public abstract class ThemePresets {
    /**
     * Theme presets in menu order; index 0, Menta, is the fallback in findTheme.
     */
    public static final List themes;
    /**
     * Text palettes; index 0, tema, is the fallback in buildColorScheme.
     */
    public static final List palettes;
    /**
     * Font scale options; index 1, m, is the fallback in findFontScale.
     */
    public static final List fontScales;
    /**
     * Accent colours kept as hex strings; nothing in this class parses them.
     */
    public static final List accentColors;

    static {
        FontSet typography = ThemeTypography.DEFAULT;
        // Menta and Grafito are the two base schemes built in full. The final boolean is false
        // here and true for Grafito.
        ThemeColors mentaColors = new ThemeColors(UiHelpers.color(4293914086L), UiHelpers.color(4293190104L),
                UiHelpers.color(4291683774L), UiHelpers.color(4289450220L), UiHelpers.color(4294967295L),
                UiHelpers.color(4292531658L), UiHelpers.color(4286019196L), UiHelpers.color(4282348192L),
                UiHelpers.color(4294111988L), UiHelpers.color(4294967295L), UiHelpers.color(3690987519L),
                UiHelpers.color(4293322474L), UiHelpers.color(4291809236L), UiHelpers.color(4279308564L),
                UiHelpers.color(4285229939L), UiHelpers.color(336662804L), UiHelpers.color(4278942307L),
                UiHelpers.color(4294967295L), UiHelpers.color(4292735466L), UiHelpers.color(4278942307L),
                UiHelpers.color(4290007817L), UiHelpers.color(4294697939L), UiHelpers.color(4288295954L),
                UiHelpers.color(4294967295L), UiHelpers.color(4294967295L), UiHelpers.color(4292138201L),
                UiHelpers.color(4292422944L), UiHelpers.color(4294967295L), UiHelpers.color(4294829281L), false);
        ThemeColors grafitoColors = new ThemeColors(UiHelpers.color(4279901216L), UiHelpers.color(4280362025L),
                UiHelpers.color(4280037412L), UiHelpers.color(4279445307L), UiHelpers.color(4281348922L),
                UiHelpers.color(4280690990L), UiHelpers.color(4287467415L), UiHelpers.color(4286555848L),
                UiHelpers.color(4279374613L), UiHelpers.color(4280229924L), UiHelpers.color(3676250148L),
                UiHelpers.color(4280953648L), UiHelpers.color(4282006336L), UiHelpers.color(4294177781L),
                UiHelpers.color(4288782762L), UiHelpers.color(352321535L), UiHelpers.color(4282175400L),
                UiHelpers.color(4278527517L), UiHelpers.color(4279712305L), UiHelpers.color(4284211388L),
                UiHelpers.color(4294288676L), UiHelpers.color(4282065943L), UiHelpers.color(4294818444L),
                UiHelpers.color(4280229924L), UiHelpers.color(4282006337L), UiHelpers.color(4282006336L),
                UiHelpers.color(4294929246L), UiHelpers.color(4280944131L), UiHelpers.color(4282194455L), true);
        ThemePreset menta = new ThemePreset("menta", "Menta", mentaColors);
        // Arena and Cielo start from Menta's colours through copyWith, and Medianoche and Bosque
        // below start from Grafito's. Each derived scheme therefore begins with its base's values.
        ThemeColors arenaColors = ThemeColors.copyWith(mentaColors, UiHelpers.color(4294044383L),
                UiHelpers.color(4293319883L), UiHelpers.color(4292076216L), UiHelpers.color(4289975012L), 0L,
                UiHelpers.color(4292529592L), 0L, UiHelpers.color(4282216076L), UiHelpers.color(4294308072L),
                UiHelpers.color(4294966777L), UiHelpers.color(3774873081L), UiHelpers.color(4293649366L),
                UiHelpers.color(4292266939L), UiHelpers.color(4280951067L), UiHelpers.color(4285424473L),
                UiHelpers.color(4290007850L), 0L, UiHelpers.color(4294303954L), UiHelpers.color(4288825375L),
                UiHelpers.color(4294966777L), UiHelpers.color(4294966777L), UiHelpers.color(4292464577L), 1014136912);
        ThemePreset arena = new ThemePreset("arena", "Arena", arenaColors);
        ThemeColors cieloColors = ThemeColors.copyWith(mentaColors, UiHelpers.color(4293718261L),
                UiHelpers.color(4292929262L), UiHelpers.color(4292011983L), UiHelpers.color(4289120492L), 0L,
                UiHelpers.color(4291942883L), 0L, UiHelpers.color(4281295513L), UiHelpers.color(4293981176L), 0L, 0L,
                UiHelpers.color(4293060591L), UiHelpers.color(4291548126L), 0L, UiHelpers.color(4284442744L),
                UiHelpers.color(4280571862L), 0L, UiHelpers.color(4292798460L), UiHelpers.color(4280571862L), 0L, 0L,
                UiHelpers.color(4291811040L), 1039312464);
        ThemePreset cielo = new ThemePreset("cielo", "Cielo", cieloColors);
        // Grafito's preset uses the base colours unchanged; Medianoche and Bosque are derived from
        // those same colours.
        ThemePreset grafito = new ThemePreset("grafito", "Grafito", grafitoColors);
        ThemeColors medianocheColors = ThemeColors.copyWith(grafitoColors, UiHelpers.color(4279507494L),
                UiHelpers.color(4279902513L), UiHelpers.color(4279644202L), UiHelpers.color(4279116608L),
                UiHelpers.color(4280824394L), UiHelpers.color(4280100151L), UiHelpers.color(4287074984L),
                UiHelpers.color(4286556378L), UiHelpers.color(4279046684L), UiHelpers.color(4279771182L),
                UiHelpers.color(3675791406L), UiHelpers.color(4280429629L), UiHelpers.color(4281548885L),
                UiHelpers.color(4293849848L), UiHelpers.color(4288916927L), UiHelpers.color(4285442303L),
                UiHelpers.color(4278588975L), UiHelpers.color(4279775311L), UiHelpers.color(4287478783L),
                UiHelpers.color(4279771182L), UiHelpers.color(4281154128L), UiHelpers.color(4281548885L), 1014005760);
        ThemePreset medianoche = new ThemePreset("medianoche", "Medianoche", medianocheColors);
        // Array order becomes list order, and Menta is placed first so it is the fallback in
        // findTheme.
        ThemePreset[] presets = new ThemePreset[6];
        ThemeColors bosqueColors = ThemeColors.copyWith(grafitoColors, UiHelpers.color(4279704600L),
                UiHelpers.color(4280034078L), UiHelpers.color(4280236583L), UiHelpers.color(4279380531L),
                UiHelpers.color(4281021485L), UiHelpers.color(4280363299L), UiHelpers.color(4287535247L),
                UiHelpers.color(4286558144L), UiHelpers.color(4279243793L), UiHelpers.color(4279968028L),
                UiHelpers.color(3675988252L), UiHelpers.color(4280626471L), UiHelpers.color(4281745466L),
                UiHelpers.color(4293849838L), UiHelpers.color(4288850851L), UiHelpers.color(4288402538L),
                UiHelpers.color(4279444490L), UiHelpers.color(4280563228L), UiHelpers.color(4289650815L),
                UiHelpers.color(4279968028L), UiHelpers.color(4281482292L), UiHelpers.color(4281745466L), 1014005760);
        ThemePreset bosque = new ThemePreset("bosque", "Bosque", bosqueColors);
        presets[0] = menta;
        presets[1] = arena;
        presets[2] = cielo;
        presets[3] = grafito;
        presets[4] = medianoche;
        presets[5] = bosque;
        themes = ComposeHelpers.listOfArgs(presets);
        // The first option, tema, has no colors, so it keeps the theme's own text colour. It is also
        // the fallback for unknown palette ids.
        PaletteOption[] options = new PaletteOption[5];
        options[0] = new PaletteOption("tema", "Tema", null, null);
        options[1] = new PaletteOption("contraste", "Contraste", new BoxedColor(UiHelpers.color(4278190080L)),
                new BoxedColor(UiHelpers.color(4294967295L)));
        options[2] = new PaletteOption("suave", "Suave", new BoxedColor(UiHelpers.color(4282203461L)),
                new BoxedColor(UiHelpers.color(4291414481L)));
        options[3] = new PaletteOption("calido", "C\u00e1lido", new BoxedColor(UiHelpers.color(4283051805L)),
                new BoxedColor(UiHelpers.color(4294107852L)));
        options[4] = new PaletteOption("tinta", "Tinta", new BoxedColor(UiHelpers.color(4279708500L)),
                new BoxedColor(UiHelpers.color(4292207354L)));
        palettes = ComposeHelpers.listOfArgs(options);
        // Each option carries an id, a label, a float factor and an int; for example
        // findFontScale("l") returns the entry with 1.15f and 19.
        fontScales = ComposeHelpers.listOfArgs(new FontScaleOption[]{new FontScaleOption("s", "Peque\u00f1o", 0.9f, 13),
                new FontScaleOption("m", "Normal", 1.0f, 16), new FontScaleOption("l", "Grande", 1.15f, 19),
                new FontScaleOption("xl", "Muy grande", 1.3f, 23)});
        accentColors = ComposeHelpers.listOfArgs(new String[]{"#C2410C", "#1D4ED8", "#7E22CE", "#0B7A63", "#BE185D", "#A16207", "#0E7490", "#4D7C0F"});
    }

    /**
     * Resolves both ids and returns the theme's colours with the text colour taken from the
     * palette. For example, ("grafito", "tinta") finds Grafito and Tinta, then picks Tinta's dark
     * or light colour by Grafito's isDark flag. ("cielo", "nope") finds no palette and falls back
     * to tema, whose colours are null, so the result keeps Cielo's own text colour.
     */
    public static ThemeColors buildColorScheme(String themeId, String paletteId) {
        // getClass on a null theme id or palette id throws NullPointerException before any lookup
        // runs.
        themeId.getClass();
        paletteId.getClass();
        ThemeColors colors = findTheme(themeId).colors;
        List options = palettes;
        PaletteOption palette = null;
        // This is a linear scan in list order. The first palette with an equal id wins, and ids
        // compare case-sensitively.
        for (Object option : options) {
            if (((PaletteOption) option).id.equals(paletteId)) {
                palette = (PaletteOption) option;
                break;
            }
        }
        if (palette == null) {
            palette = (PaletteOption) options.get(0);
        }
        // A null palette color, as in tema, keeps the theme's text colour.
        BoxedColor accent = colors.isDark ? palette.darkColor : palette.lightColor;
        // Every other slot receives 0L here. The text slot receives either the palette colour or
        // the theme's existing text colour.
        return ThemeColors.copyWith(colors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                accent != null ? accent.value : colors.text, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1073733631);
    }

    public static FontScaleOption findFontScale(String id) {
        id.getClass();
        List list = fontScales;
        for (Object option : list) {
            if (((FontScaleOption) option).id.equals(id)) {
                return (FontScaleOption) option;
            }
        }
        // No match falls back to index 1; for example findFontScale("xxl") returns m, Normal, with
        // factor 1.0f.
        return (FontScaleOption) list.get(1);
    }

    public static ThemePreset findTheme(String id) {
        id.getClass();
        List list = themes;
        for (Object preset : list) {
            if (((ThemePreset) preset).id.equals(id)) {
                return (ThemePreset) preset;
            }
        }
        // No match returns Menta, the first preset, so this method never returns null.
        return (ThemePreset) list.get(0);
    }
}
