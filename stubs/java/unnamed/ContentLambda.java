package unnamed;

/** Stands in for Kotlin's {@code Function3} under another name. */
public interface ContentLambda extends kotlin.jvm.functions.Function3 {
}
