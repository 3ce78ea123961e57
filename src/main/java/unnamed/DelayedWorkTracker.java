/*
 * Final class with no members; its static initializer calls WorkLogger.tagWithPrefix with
 * "DelayedWorkTracker" when the class is first initialized.
 */
package unnamed;

public final class DelayedWorkTracker {
    static {
        WorkLogger.tagWithPrefix("DelayedWorkTracker");
    }
}
