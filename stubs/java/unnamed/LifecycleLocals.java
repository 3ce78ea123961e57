package unnamed;

/** Stands in for the UI runtime's LocalLifecycleOwner; the host view provides it. */
public final class LifecycleLocals {
    public static final LocalKey LOCAL_OWNER = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
