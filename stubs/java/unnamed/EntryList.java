package unnamed;

/**
 * Stands in for Gson's LinkedTreeMap as the list of its entries: a ring of nodes around a header
 * node, and a count of changes. The real map also keeps the nodes in a tree; here they are only
 * linked, so removing a node unlinks it (when asked) and counts the change.
 */
public class EntryList {
    public final EntryNode header = new EntryNode();
    public int modCount;

    public void removeNode(EntryNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        modCount++;
    }
}
