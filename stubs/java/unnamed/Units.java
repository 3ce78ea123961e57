package unnamed;

/** Stands in for UI runtime statics under one name; here the sp unit. */
public final class Units {
    /** the sp unit. */
    public static long sp(int value) {
        return ch0.sp(value);
    }
}
