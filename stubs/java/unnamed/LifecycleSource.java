package unnamed;

/** Stands in for androidx.lifecycle's LifecycleOwner under another name. */
public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
