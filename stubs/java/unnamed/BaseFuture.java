package unnamed;

/** Stands in for the futures base's setting of fresh cancellation results (off: shared ones are used). */
public abstract class BaseFuture {
    public static boolean skipSharedInstances;
}
