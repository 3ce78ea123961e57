package unnamed;

/** Stands in for the UI runtime's ComposeUiNode companion under another name (only checked for null). */
public final class ComposeNodes {
    public static final Object DEFAULT = UiNode.Companion;
}
