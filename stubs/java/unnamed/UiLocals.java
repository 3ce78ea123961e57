package unnamed;

/** Stands in for the UI runtime's LocalDensity under another name. */
public final class UiLocals {
    public static final z20 LOCAL_DENSITY = qr.h;
}
