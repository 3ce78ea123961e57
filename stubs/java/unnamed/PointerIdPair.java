package unnamed;

/** Stands in for the map gesture library's pair of pointer ids, the key of the distances between two pointers. */
public class PointerIdPair {

    public final int first;

    public final int second;

    public PointerIdPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIdPair && ((PointerIdPair) other).first == first
                && ((PointerIdPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }
}
