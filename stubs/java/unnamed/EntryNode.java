package unnamed;

/** Stands in for Gson's LinkedTreeMap node: a value, linked to the nodes before and after it (a new node links to itself). */
public class EntryNode {
    public EntryNode next = this;
    public EntryNode prev = this;
    public Object value;
}
