package unnamed;

/** Stands in for the UI runtime's TwoWayConverter under another name (a Color's). */
public final class VectorConverter {
}
