package unnamed;

/** Stands in for the UI runtime's Arrangement.Horizontal. */
public interface ArrangementHorizontal {
    /** Positions of children of the given sizes along total pixels, density in pixels per dp. */
    int[] arrange(int total, int[] sizes, float density);
}
