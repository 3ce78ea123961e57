/*
 * Result value carrying a boolean flag and an optional error.
 */
package unnamed;

public final class FlagResult {

    public static FlagResult FALSE_RESULT;

    public static FlagResult TRUE_RESULT;

    public final boolean flag;

    public final Throwable error;

    // Shared instances are only created when fresh results are not required.
    static {
        // When skipSharedInstances is set, both constants stay null and cannot be reused, so each
        // result has to be built anew.
        if (BaseFuture.skipSharedInstances) {
            FALSE_RESULT = null;
            TRUE_RESULT = null;
        } else {
            FALSE_RESULT = new FlagResult(null, false);
            TRUE_RESULT = new FlagResult(null, true);
        }
    }

    /**
     * The error comes before the flag in the parameter list.
     */
    public FlagResult(Throwable error, boolean flag) {
        this.flag = flag;
        this.error = error;
    }
}
