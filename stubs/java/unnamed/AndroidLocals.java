package unnamed;

/** Stands in for the UI runtime's LocalContext; the host view provides it. */
public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
