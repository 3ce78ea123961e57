package unnamed;

/** Stands in for the UI runtime's Alignment (two-dimensional) under another name. */
public interface BoxAlignment {
}
