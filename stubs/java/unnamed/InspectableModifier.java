package unnamed;

/** Stands in for the UI runtime's InspectableModifier: a marker element carrying inspector info; it does not lay out or draw. */
public final class InspectableModifier extends BaseModifier {
    public final Object info;

    public InspectableModifier(Object info) {
        super(INSPECTOR);
        this.info = info;
    }
}
