/*
 * Forwards a result or a failure to a delegate callback, then shuts the executor down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownSubscriber extends ResultCallback {

    public final ResultCallback delegate;

    public final ThreadPoolExecutor executor;

    public ExecutorShutdownSubscriber(ResultCallback delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onResult(CallbackResult result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // Shutdown sits in finally, so the executor is shut down even if the delegate throws.
            // Queued tasks may still finish, but no new ones are accepted.
            this.delegate.onResult(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
