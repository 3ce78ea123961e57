package unnamed;

/** Stands in for the UI runtime's TextSelectionColors: handle and background colours (packed longs). */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
