/*
 * Runnable that does one of three owner-view jobs, chosen by kind: draining out-of-frame tasks,
 * sending a pending hover-exit event, or refreshing the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {

    public final byte kind;

    public final OwnerView owner;

    public OwnerRunnable(OwnerView ownerView, byte b) {
        this.kind = b;
        this.owner = ownerView;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        OwnerView ownerView = this.owner;
        switch (b) {
            case 0:
                TaskDeque tasks = ownerView.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the end, and emptiness is checked again on each pass,
                    // so tasks queued during the drain also run now. The trace section closes in
                    // finally even if a task throws.
                    while (!tasks.isEmpty()) {
                        ((Action0) tasks.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The pending hover event is expected to be an ACTION_HOVER_EXIT.
                ownerView.hoverExitScheduled = false;
                // The flag is cleared before the check, so it is false whichever branch follows.
                MotionEvent motionEvent = ownerView.pendingHoverEvent;
                if (motionEvent.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                    Errors.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                } else {
                    ownerView.sendHoverEvent(motionEvent);
                    return;
                }
            case 2:
                // Kind 2 and any other value both refresh the root.
                OwnerView.refreshRoot(ownerView.getRoot());
                return;
            default:
                OwnerView.refreshRoot(ownerView.getRoot());
                return;
        }
    }
}
