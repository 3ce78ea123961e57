package unnamed;

/** Stands in for Kotlin's {@code () -> Unit} function type under another name. */
public interface UnitCallback extends ZeroArgFunction {
}
