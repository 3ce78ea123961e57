package unnamed;

/** Stands in for the UI runtime's layout spec of a collected item list: the modifier and measure policy its node is laid out with. */
public final class Spec {
    public final ModifierCore modifier;
    public final Object policy;

    public Spec(ModifierCore modifier, Object policy) {
        this.modifier = modifier;
        this.policy = policy;
    }
}
