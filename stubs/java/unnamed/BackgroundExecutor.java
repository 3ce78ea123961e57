package unnamed;

/** Stands in for the type of WorkManager's task executor. */
public interface BackgroundExecutor {
}
