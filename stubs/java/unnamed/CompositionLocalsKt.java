package unnamed;

/** Stands in for the UI runtime's composition locals: h is LocalDensity. */
public final class CompositionLocalsKt {
    public static final CompositionLocal h = new CompositionLocal(() -> new DensityImpl(TreeNode.density));
}
