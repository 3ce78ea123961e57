package unnamed;

/** Stands in for UI runtime statics under one name; here Spacer. */
public final class Spacers {
    /** Spacer(modifier). */
    public static void spacer(td0 composer, k41 modifier) {
        qg0.b(composer, modifier);
    }
}
