package unnamed;

/** Stands in for the UI runtime's Slide: the offset function and its animation spec. */
public final class SlideSpec {
    public final Object slideOffset;
    public final Object spec;

    public SlideSpec(Object slideOffset, Object spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
