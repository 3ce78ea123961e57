package unnamed;

/** Stands in for the UI runtime's ComposeUiNode constructor under another name. */
public final class UiFactories {
    public static final StaticLambda nodeConstructor = new StaticLambda((byte) 0);
}
