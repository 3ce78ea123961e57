package unnamed;

/** Stands in for Kotlin's {@code Function1} under another name. */
public interface ValueFunction extends kotlin.jvm.functions.Function1 {
}
