package unnamed;

/** Stands in for the UI runtime's RoundedCornerShape under another name. */
public final class RoundedShape extends Shape {
    public static final RoundedShape CIRCLE = new RoundedShape(0, true);

    RoundedShape(float radius, boolean circle) {
        super(radius, radius, radius, radius, circle);
    }
}
