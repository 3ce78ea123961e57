/*
 * A Runnable whose kind picks the action taken on its DialogOwner. Kind 0 calls the listener's
 * onDismiss with null, and any other kind installs a pending SlotHolder.
 */
package unnamed;

public final class DialogRunnable implements Runnable {
    public final byte kind;
    public final DialogOwner owner;

    public DialogRunnable(DialogOwner dialogOwner, byte kind) {
        this.kind = kind;
        this.owner = dialogOwner;
    }

    @Override
    public final void run() {
        SlotHolder slotHolder;
        switch (kind) {
            case 0:
                owner.listener.onDismiss(null);
                return;
            default:
                // Installs a holder only when nothing is pending, so running again keeps the
                // existing one. The new holder's first three slots get SENTINEL and the fourth
                // gets null.
                if (owner.pending == null) {
                    slotHolder = new SlotHolder((byte) 3);
                    slotHolder.first = DialogOwner.SENTINEL;
                    slotHolder.second = DialogOwner.SENTINEL;
                    slotHolder.third = DialogOwner.SENTINEL;
                    slotHolder.fourth = null;
                    owner.pending = slotHolder;
                }
                return;
        }
    }
}
