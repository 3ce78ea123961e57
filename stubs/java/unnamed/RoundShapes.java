package unnamed;

/** Stands in for the UI runtime's CircleShape under another name. */
public final class RoundShapes {
    public static final RoundedShape CIRCLE = Shapes.CIRCLE;
}
