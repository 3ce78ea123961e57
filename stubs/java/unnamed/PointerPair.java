package unnamed;

/** Stands in for the map gesture library's pair of pointer ids under the name the shove detector uses. */
public class PointerPair extends PointerIdPair {

    public PointerPair(int first, int second) {
        super(first, second);
    }
}
