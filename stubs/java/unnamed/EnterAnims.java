package unnamed;

/** Stands in for the UI runtime's fadeIn(): fading from alpha 0. */
public final class EnterAnims {
    public static EnterAnim fadeIn() {
        return new EnterAnim(new TransitionSpec(new FadeSpec(0.0F, AnimFactory.spring(1.0F, 1500.0F, null, 5)), null, null, null, 126));
    }
}
