package unnamed;

/** The theme colours the app's components read from AppTheme.localColors (packed colour longs). */
public final class AppColors {
    public final long text;
    public final long textSecondary;
    public final long textAccent;
    public final long card;
    public final long sheet;
    public final long accent;
    public final long onAccent;
    public final long iconButton;
    public final long divider;
    public final long handle;
    public final long segmentTrack;
    public final long segmentSelected;
    public final long toggleOff;
    public final long sos;
    public final long onSos;

    public AppColors(long text, long textSecondary, long textAccent, long card, long sheet, long accent, long onAccent, long iconButton, long divider, long handle,
            long segmentTrack, long segmentSelected, long toggleOff, long sos, long onSos) {
        this.text = text;
        this.textSecondary = textSecondary;
        this.textAccent = textAccent;
        this.card = card;
        this.sheet = sheet;
        this.accent = accent;
        this.onAccent = onAccent;
        this.iconButton = iconButton;
        this.divider = divider;
        this.handle = handle;
        this.segmentTrack = segmentTrack;
        this.segmentSelected = segmentSelected;
        this.toggleOff = toggleOff;
        this.sos = sos;
        this.onSos = onSos;
    }
}
