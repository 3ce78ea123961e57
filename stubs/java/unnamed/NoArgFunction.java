package unnamed;

/** Stands in for Kotlin's {@code Function0} under another name. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
