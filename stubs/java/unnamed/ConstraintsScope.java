package unnamed;

/** Stands in for the UI runtime's BoxWithConstraintsScope: the density, the incoming constraints and align. */
public final class ConstraintsScope {
    public final ScreenDensity density;
    public final long constraints;

    ConstraintsScope(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public UiModifier align(Alignment2D alignment) {
        return BaseModifier.align(alignment);
    }
}
