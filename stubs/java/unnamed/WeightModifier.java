package unnamed;

/** Stands in for the UI runtime's LayoutWeightElement under its full name. */
public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
