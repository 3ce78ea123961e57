/*
 * Fails the future by atomically swapping an error state in for a null value; only the first
 * completion succeeds.
 */
package unnamed;

public final class ExceptionCompleter extends AbstractFuture {
    public final boolean completeExceptionally(Throwable exception) {
        ErrorState state = new ErrorState(exception);

        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, state)) {
            AbstractFuture.complete(this);
            return true;
        }

        return false;
    }
}
