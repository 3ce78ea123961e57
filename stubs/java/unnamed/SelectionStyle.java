package unnamed;

/** Stands in for the UI runtime's cursor brush under another name: its colour (16 = unspecified). */
public final class SelectionStyle {
    public final long color;

    public SelectionStyle(long color) {
        this.color = color;
    }
}
