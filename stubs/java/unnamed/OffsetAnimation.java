package unnamed;

/** Stands in for a UI runtime offset animation; animations jump to their end here. */
public final class OffsetAnimation {
    public final OffsetProvider provider;
    public final float initial;

    public OffsetAnimation(OffsetProvider provider, float initial) {
        this.provider = provider;
        this.initial = initial;
    }
}
