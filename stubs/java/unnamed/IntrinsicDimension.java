package unnamed;

/** Stands in for the UI runtime's IntrinsicWidthHeight. */
public enum IntrinsicDimension {
    Width, Height
}
