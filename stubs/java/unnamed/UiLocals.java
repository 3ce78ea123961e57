package unnamed;

/** Stands in for the UI runtime's LocalDensity under another name. */
public final class UiLocals {
    public static final CompositionLocal LOCAL_DENSITY = CompositionLocalsKt.LocalDensity;
}
