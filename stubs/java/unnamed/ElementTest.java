package unnamed;

/** Stands in for Kotlin's {@code Function1} as a predicate. */
public interface ElementTest extends kotlin.jvm.functions.Function1 {
}
