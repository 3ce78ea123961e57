package unnamed;

/** Stands in for the UI runtime's RectangleShape type under another name; RECTANGLE is it. */
public final class SurfaceShape extends ShapeRef {
    public static final SurfaceShape RECTANGLE = new SurfaceShape();

    private SurfaceShape() {
        super(0, 0, 0, 0, false);
    }
}
