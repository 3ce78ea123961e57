package unnamed;

/** Stands in for the UI runtime's LocalContext and LocalView; the host view provides them. */
public final class AndroidLocals {
    public static final LocalKey LOCAL_VIEW = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
