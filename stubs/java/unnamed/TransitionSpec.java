package unnamed;

/** Stands in for the UI runtime's TransitionData: fade, slide, change size and scale, any of them null. */
public final class TransitionSpec {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;

    /** mask marks the parts left at their defaults (null). */
    public TransitionSpec(FadeSpec fade, SlideSpec slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    TransitionSpec plus(TransitionSpec other) {
        return new TransitionSpec(fade != null ? fade : other.fade, slide != null ? slide : other.slide, changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, 0);
    }
}
