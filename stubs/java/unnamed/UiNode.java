package unnamed;

/** Stands in for the UI runtime's ComposeUiNode companion reference (only checked for null). */
public interface UiNode {
    Object Companion = new Object();
}
