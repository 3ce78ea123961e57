package unnamed;

/** Stands in for a UI runtime lazily computed value (ThunkTask kind 26). */
public interface LazyNode {
    Object computeValue();
}
