package unnamed;

/** Stands in for the UI runtime's FocusTargetNode: its focus state and properties, the hook guards, and the focus callbacks it is told. */
public class FocusTarget extends ModifierNode {
    public boolean inCustomEnter;
    public boolean inCustomExit;
    public boolean processing;
    FocusMode state = FocusMode.Inactive;
    final FocusProperties properties = new FocusProperties();

    public FocusTarget() {
        kindSet = 0x400;
    }

    public FocusMode focusState() {
        return state;
    }

    public FocusProperties focusProperties() {
        return properties;
    }

    public void dispatchFocusCallbacks(FocusMode previous, FocusMode current) {
        state = current;
    }
}
