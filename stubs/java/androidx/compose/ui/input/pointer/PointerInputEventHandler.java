package androidx.compose.ui.input.pointer;

/**
 * Stands in for the UI runtime's PointerInputEventHandler: the suspend block pointerInput runs.
 * Plain: the host calls it with Boolean.TRUE when a pointer goes down on the node and FALSE when
 * it goes up (no continuation).
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
