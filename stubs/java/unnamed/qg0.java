package unnamed;

/** Stands in for the UI runtime's Spacer under a short name: an empty node of the size its modifier gives. */
public final class qg0 {
    public static void b(td0 composer, k41 modifier) {
        bh.a(modifier, composer, 0);
    }
}
