package unnamed;

/** Stands in for a UI runtime source of a current value (ThunkTask kind 2). */
public interface ValueSource {
    Object currentValue();
}
