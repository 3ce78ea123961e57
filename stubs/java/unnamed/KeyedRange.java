package unnamed;

/** Stands in for the Compose runtime's key info of a group that a pending insertion may move: its key and its size. */
public final class KeyedRange {

    public int key;

    public int size;
}
