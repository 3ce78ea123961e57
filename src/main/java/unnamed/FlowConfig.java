/*
 * Reads the default flow concurrency from a system property, with default 16 and allowed range 1
 * to 2147483647.
 */
package unnamed;

public abstract class FlowConfig {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
