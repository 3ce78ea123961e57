package unnamed;

/** Stands in for the UI runtime's Dp: f is the value. */
public final class Dp implements Comparable<Dp> {
    public final float f;

    public Dp(float f) {
        this.f = f;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(f, other.f);
    }
}
