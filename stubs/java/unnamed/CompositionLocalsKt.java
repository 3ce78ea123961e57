package unnamed;

/** Stands in for the UI runtime's composition local LocalDensity. */
public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> new DensityImpl(TreeNode.density));
}
