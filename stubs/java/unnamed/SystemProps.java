package unnamed;

/** Stands in for kotlinx-coroutines' system properties helper. */
public final class SystemProps {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
