package unnamed;

import java.util.List;

/**
 * Stands in for the UI runtime's Modifier elements: one class for the chain (then) and the plain
 * elements, chosen by kind. Lengths are in dp, colours packed colour longs. INSTANCE is the empty
 * Modifier.
 */
public class BaseModifier implements UiModifier {
    static final int EMPTY = 0, THEN = 1, PADDING = 2, FILL = 3, OFFSET = 4, WEIGHT = 5, ASPECT = 6, WRAP = 7, ALIGN = 8, INSETS = 9;
    static final int BACKGROUND = 20, BORDER = 21, CLIP = 22, SHADOW = 23, ALPHA = 24, SCALE = 25;
    static final int CLICK = 40, POINTER = 41, DRAG = 42, SEMANTICS = 43, SCROLL = 44, INSPECTOR = 45;

    public static final BaseModifier INSTANCE = new BaseModifier(EMPTY);

    final int kind;
    float a;
    float b;
    float c;
    float d;
    long color;
    boolean flag;
    Object x;
    Object y;

    BaseModifier(int kind) {
        this.kind = kind;
    }

    static BaseModifier of(int kind, float a, float b, float c, float d) {
        BaseModifier m = new BaseModifier(kind);
        m.a = a;
        m.b = b;
        m.c = c;
        m.d = d;
        return m;
    }

    static BaseModifier of(int kind, Object x, Object y) {
        BaseModifier m = new BaseModifier(kind);
        m.x = x;
        m.y = y;
        return m;
    }

    static UiModifier then(ModifierCore outer, ModifierCore inner) {
        if (outer instanceof BaseModifier && ((BaseModifier) outer).kind == EMPTY) {
            return (UiModifier) inner;
        }
        if (inner instanceof BaseModifier && ((BaseModifier) inner).kind == EMPTY) {
            return (UiModifier) outer;
        }
        return of(THEN, outer, inner);
    }

    /** Adds the elements of a chain to out, outermost first. */
    static void flatten(Object modifier, List<Object> out) {
        if (modifier instanceof BaseModifier) {
            BaseModifier m = (BaseModifier) modifier;
            if (m.kind == THEN) {
                flatten(m.x, out);
                flatten(m.y, out);
                return;
            }
            if (m.kind == EMPTY) {
                return;
            }
        }
        if (modifier != null) {
            out.add(modifier);
        }
    }

    boolean isLayout() {
        return kind > EMPTY && kind < BACKGROUND && kind != WEIGHT && kind != ALIGN;
    }

    /** BoxScope.align(alignment): the box places the child by this alignment. */
    static UiModifier align(Alignment2D alignment) {
        return of(ALIGN, alignment, null);
    }
}
