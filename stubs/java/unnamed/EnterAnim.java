package unnamed;

/** Stands in for the UI runtime's EnterTransition under another name; plus combines two. */
public final class EnterAnim extends EnterSpec {
    public EnterAnim(TransitionSpec data) {
        super(data);
    }

    public EnterAnim plus(EnterAnim other) {
        return new EnterAnim(data.plus(other.data));
    }
}
