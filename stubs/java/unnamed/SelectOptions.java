package unnamed;

/** Stands in for Okio's Options: the trie of the byte strings to select among, as ints. */
public final class SelectOptions {
    public final int[] trie;

    public SelectOptions(int[] trie) {
        this.trie = trie;
    }
}
