package unnamed;

/**
 * The app's colour scheme: the 29 colours of a theme (packed colour longs, in ThemeColors' constructor order)
 * and whether it is dark. The files call it ThemeColors, Theme, FamilyTheme, AppColors, AppPalette, Colors and
 * Palette (one chain, this the root) and read one colour under several names: each line below is one colour,
 * its first name then the others. Colours 0-7, by their values the map's (land, park, water, roads, labels),
 * are read by no file, so they are only kept for copies.
 */
public class Palette {
    final long[] values;
    public final boolean isDark, dark;
    public final long background, hintColor; // 8
    public final long card; // 9
    public final long surface; // 10
    public final long buttonBackground, segmentTrack, inactiveBackground; // 11
    public final long handle; // 12
    public final long textPrimary, text, primaryText, outlineColor, buttonContent, buttonIconColor; // 13
    public final long textSecondary, secondaryText, textMuted, mutedColor, subtitleColor, textColor; // 14
    public final long divider; // 15
    public final long accent, online, chipColor; // 16
    public final long onAccent, buttonTextColor; // 17
    public final long accentSoft, accentBackground, activeBackground, chipBackground, hintBackground; // 18
    public final long textAccent, accentContent, activeColor, hintText; // 19
    public final long alertColor, pausedColor, offline; // 20
    public final long warningBackground, warningIconBackground; // 21
    public final long warningText, warningContent, warningTextColor; // 22
    public final long sheet; // 23
    public final long segmentSelected, iconButton; // 24
    public final long toggleOff; // 25
    public final long sos, errorText; // 26
    public final long onSos; // 27
    public final long errorBackground; // 28

    Palette(long[] values, boolean isDark) {
        this.values = values;
        this.isDark = dark = isDark;
        background = hintColor = values[8];
        card = values[9];
        surface = values[10];
        buttonBackground = segmentTrack = inactiveBackground = values[11];
        handle = values[12];
        textPrimary = text = primaryText = outlineColor = buttonContent = buttonIconColor = values[13];
        textSecondary = secondaryText = textMuted = mutedColor = subtitleColor = textColor = values[14];
        divider = values[15];
        accent = online = chipColor = values[16];
        onAccent = buttonTextColor = values[17];
        accentSoft = accentBackground = activeBackground = chipBackground = hintBackground = values[18];
        textAccent = accentContent = activeColor = hintText = values[19];
        alertColor = pausedColor = offline = values[20];
        warningBackground = warningIconBackground = values[21];
        warningText = warningContent = warningTextColor = values[22];
        sheet = values[23];
        segmentSelected = iconButton = values[24];
        toggleOff = values[25];
        sos = errorText = values[26];
        onSos = values[27];
        errorBackground = values[28];
    }
}
