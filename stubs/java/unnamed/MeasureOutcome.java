package unnamed;

/** Stands in for the UI runtime's MeasureResult. */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
