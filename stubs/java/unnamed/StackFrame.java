package unnamed;

/** Stands in for one frame of a UI runtime diagnostic trace. */
public final class StackFrame {
}
