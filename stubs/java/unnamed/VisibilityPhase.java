package unnamed;

/** Stands in for the UI runtime's EnterExitState. */
public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
