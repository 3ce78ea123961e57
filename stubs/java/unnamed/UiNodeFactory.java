package unnamed;

/** Stands in for the UI runtime's ComposeUiNode companion under another name (only checked for null). */
public final class UiNodeFactory {
    public static final Object COMPANION = UiNode.Companion;
}
