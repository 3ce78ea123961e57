package unnamed;

/** Stands in for the UI runtime's Dp under its short name: f is the value. */
public final class r00 implements Comparable<r00> {
    public final float f;

    public r00(float f) {
        this.f = f;
    }

    @Override
    public int compareTo(r00 other) {
        return Float.compare(f, other.f);
    }
}
