package unnamed;

/** Stands in for the UI runtime's composition locals under a short name: h is LocalDensity. */
public final class qr {
    public static final z20 h = new z20(() -> new ly(TreeNode.density));
}
