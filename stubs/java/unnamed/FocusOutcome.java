package unnamed;

/** Stands in for the UI runtime's CustomDestinationResult. */
public enum FocusOutcome {
    None, Cancelled, Redirected, RedirectCancelled
}
