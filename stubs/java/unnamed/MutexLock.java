package unnamed;

/** Stands in for kotlinx-coroutines' {@code Mutex} under another name. */
public interface MutexLock extends kotlinx.coroutines.sync.Mutex {
}
