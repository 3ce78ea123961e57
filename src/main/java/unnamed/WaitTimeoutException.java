package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Extends CancellationException, so code that catches cancellations also catches this timeout.
 */
public final class WaitTimeoutException extends CancellationException {
   public WaitTimeoutException(long timeoutMillis) {
      super("Timed out waiting for " + timeoutMillis + " ms");
   }

   // Reuses a shared stack trace instead of capturing a new one.
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(StackTraceSupport.stackTrace);
      return this;
   }
}
