package unnamed;

/** Stands in for FontFamily.Default under another name: the system typeface. */
public final class ThemeTypography {
    public static final FontSet DEFAULT = new FontSet(null);
}
