package unnamed;

/** Stands in for the type of androidx.lifecycle's lifecycle events as the reflective observer dispatch passes them on. */
public interface LifecycleEventKind {
}
