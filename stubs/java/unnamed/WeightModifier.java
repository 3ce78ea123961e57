package unnamed;

/** Stands in for the UI runtime's LayoutWeightElement under its full name. */
public final class WeightModifier extends xt0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
