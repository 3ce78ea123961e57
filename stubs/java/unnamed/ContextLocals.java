package unnamed;

/** Stands in for the UI runtime's LocalContext under another name. */
public final class ContextLocals {
    public static final LocalKey LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;
}
