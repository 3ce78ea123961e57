package unnamed;

/** Stands in for the UI runtime's IntrinsicMinMax. */
public enum IntrinsicMinMax {
    Min, Max
}
