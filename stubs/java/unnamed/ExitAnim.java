package unnamed;

/** Stands in for the UI runtime's ExitTransition under another name; plus combines two. */
public final class ExitAnim extends ExitSpec {
    public ExitAnim(TransitionSpec data) {
        super(data);
    }

    public ExitAnim plus(ExitAnim other) {
        return new ExitAnim(data.plus(other.data));
    }
}
