package unnamed;

/** Stands in for the UI runtime's Shape under another name. */
public class ShapeValue extends Shape {
    ShapeValue(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean circle) {
        super(topStart, topEnd, bottomEnd, bottomStart, circle);
    }
}
