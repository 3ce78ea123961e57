package unnamed;

/** Stands in for the UI runtime's MutableVector list view: the vector and get. */
public final class VectorList {
    public final Object vector;

    public VectorList(NodeVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return ((NodeVector) vector).items[index];
    }
}
