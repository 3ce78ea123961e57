package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for the UI runtime's pointerInput(key, handler) modifier. */
public final class SuspendingPointerInputFilterKt {
    public static ModifierCore pointerInput(ModifierCore modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(BaseModifier.of(BaseModifier.POINTER, handler, key));
    }
}
