package unnamed;

/** Stands in for kotlinx-coroutines' {@code CoroutineStart}. */
public enum StartMode {
    DEFAULT
}
