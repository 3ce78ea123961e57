package unnamed;

/** Stands in for the UI runtime's inspector-info element: holds the info factory; it does not lay out or draw. */
public final class InspectorElement extends BaseModifier {
    public final Object factory;

    public InspectorElement(Object factory) {
        super(INSPECTOR);
        this.factory = factory;
    }
}
