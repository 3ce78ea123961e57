package unnamed;

/** Stands in for androidx.core's AccessibilityViewCommand argument class of the same kind (only its class is named). */
public final class ScrollToPositionArguments {
}
