package unnamed;

/** Stands in for the UI runtime's FillElement: fills the given fractions of the incoming maximum width and height (0: not that axis). */
public final class FillModifier extends BaseModifier {
    public static final FillModifier WIDTH = new FillModifier(1.0F, 0.0F);
    public static final FillModifier SIZE = new FillModifier(1.0F, 1.0F);

    FillModifier(float width, float height) {
        super(FILL);
        a = width;
        b = height;
    }
}
