/*
 * Runs each submitted task synchronously on the calling thread, with no queue or thread handoff.
 */
package unnamed;

import java.util.concurrent.Executor;

// Executor que ejecuta en el mismo thread que invoca.
public final class DirectExecutor implements Executor {
    public static final DirectExecutor DIRECT = new DirectExecutor((byte) 0);
    public static final DirectExecutor INLINE = new DirectExecutor((byte) 1);
    public final byte kind;
    public DirectExecutor(byte kind) { this.kind = kind; }
    @Override
    public final void execute(Runnable r) {
        // kind only tells the two shared instances apart. Both branches run r immediately, so any
        // exception propagates to the caller of execute.
        switch (kind) {
            case 0:
                r.run();
                return;
            default:
                r.run();
                return;
        }
    }
}
