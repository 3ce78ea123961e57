package unnamed;

/** Stands in for the UI runtime's FocusRequester constants: Default, Cancel and Redirect. */
public final class FocusRequestHandle {
    public static final FocusRequestHandle DEFAULT = new FocusRequestHandle();
    public static final FocusRequestHandle CANCEL = new FocusRequestHandle();
    public static final FocusRequestHandle REDIRECT = new FocusRequestHandle();
}
