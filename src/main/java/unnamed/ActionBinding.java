/*
 * Holds a fixed set of arguments and, when invoked with a composer and a boxed integer, forwards
 * them all to Dispatcher.dispatch together with the composer and a value encoded from count; the
 * integer is unboxed but its value is not used.
 */
package unnamed;

public final class ActionBinding implements Action2 {
    public final String tag;
    public final Action1 action;
    public final String label;
    public final byte mode;
    public final boolean flagFirst;
    public final boolean flagSecond;
    public final int count;
    public final byte level;

    public ActionBinding(String tag, Action1 action, String label, int mode, boolean flagFirst, boolean flagSecond, int count, int level) {
        this.tag = tag;
        this.action = action;
        this.label = label;
        this.mode = (byte) mode;
        this.flagFirst = flagFirst;
        this.flagSecond = flagSecond;
        this.count = count;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        int i;
        UiComposer composer = (UiComposer) param;
        ((Integer) param2).intValue();
        // Setting the low bit first means a count of 4 becomes 5 before encoding, while an odd
        // count such as 5 passes through unchanged.
        i = SerialCoding.encodeFlags(count | 1);
        Dispatcher.dispatch(tag, action, label, mode, flagFirst, flagSecond, composer, i, level);
        return KotlinUnit.INSTANCE;
    }
}
