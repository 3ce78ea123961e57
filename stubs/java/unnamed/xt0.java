package unnamed;

/** Stands in for the UI runtime's LayoutWeightElement under its short name: a Row or Column child's weight. */
public class xt0 extends BaseModifier {
    public xt0(float weight, boolean fill) {
        super(WEIGHT);
        a = weight;
        flag = fill;
    }
}
