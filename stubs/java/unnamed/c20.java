package unnamed;

/** Stands in for the UI runtime's draggable modifier element under its short name. */
public final class c20 extends BaseModifier {
    public c20(sw state, e20 orientation, cd0 onStopped) {
        super(DRAG);
        x = state;
        y = onStopped;
        flag = orientation.vertical;
    }
}
