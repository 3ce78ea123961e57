package unnamed;

/** Stands in for UI runtime statics under one name; here Color(argb: Long), the packed colour of an ARGB value. */
public final class UiHelpers {
    public static long color(long argb) {
        return argb << 32;
    }
    public static void dispose(ViewHost host) {
        host.dispose();
    }
}
