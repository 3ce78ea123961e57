package unnamed;

/** Stands in for Kotlin's {@code () -> Unit} function type under another name. */
public interface Callback0 extends ZeroArgFunction {
}
