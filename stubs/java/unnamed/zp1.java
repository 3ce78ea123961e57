package unnamed;

/** Stands in for the UI runtime's RoundedCornerShape under its short name. */
public final class zp1 extends gg2 {
    zp1(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean circle) {
        super(topStart, topEnd, bottomEnd, bottomStart, circle);
    }
}
