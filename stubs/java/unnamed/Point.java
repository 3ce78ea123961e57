package unnamed;

/** Stands in for a library pair of ints (start and end) that ActionDispatcher kind 4 formats. */
public final class Point {
    public int x;
    public int y;
}
