package unnamed;

/** Stands in for the UI runtime's RoundedCornerShape. */
public final class RoundedCornerShape extends Shape {
    RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean circle) {
        super(topStart, topEnd, bottomEnd, bottomStart, circle);
    }
}
