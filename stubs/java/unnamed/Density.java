package unnamed;

/** Stands in for the UI runtime's Density under its full name: toPx turns dp into pixels. */
public interface Density {
    float toPx(float dp);
}
