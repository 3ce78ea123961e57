package unnamed;

/** Stands in for Kotlin's {@code (Any?, Any?) -> Any?} function type under another name (Action2, kotlin.jvm.functions.Function2). */
public interface TwoArgFunction extends Action2 {
}
