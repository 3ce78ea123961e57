package unnamed;

/** Stands in for the UI runtime's Fade: the alpha faded from or to, and its animation spec. */
public final class FadeSpec {
    public final float alpha;
    public final Object spec;

    public FadeSpec(float alpha, Object spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
