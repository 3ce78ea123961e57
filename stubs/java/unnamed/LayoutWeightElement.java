package unnamed;

/** Stands in for the UI runtime's LayoutWeightElement: a Row or Column child's weight. */
public class LayoutWeightElement extends BaseModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(WEIGHT);
        a = weight;
        flag = fill;
    }
}
