package unnamed;

/** Stands in for the UI runtime's {@code contentDescription} semantics property. */
public final class SemanticsLabels {
    public static void setContentDescription(SemanticsTarget receiver, String description) {
        SemanticsHelpers.setContentDescription(receiver, description);
    }
}
