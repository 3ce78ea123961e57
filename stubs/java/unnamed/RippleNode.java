package unnamed;

/** Stands in for the UI runtime's ripple node: what it was made with (drawing ripples is not done). */
public class RippleNode extends ModifierNode {
    public final InteractionStream interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object color;
    public final Action0 rippleAlpha;

    public RippleNode(InteractionStream interactionSource, boolean bounded, float radius, Object color, Action0 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
