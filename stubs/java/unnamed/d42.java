package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for the UI runtime's pointerInput(key, handler) modifier under a short name. */
public final class d42 {
    public static k41 a(k41 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.c(BaseModifier.of(BaseModifier.POINTER, handler, key));
    }
}
