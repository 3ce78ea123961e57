package unnamed;

/** Stands in for the UI runtime's Alignment.Horizontal under another name. */
public interface HorizontalAlign {
}
