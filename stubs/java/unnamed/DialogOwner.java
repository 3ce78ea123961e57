package unnamed;

import android.content.DialogInterface;

/** Stands in for the dialog owner DialogRunnable acts on: its dismiss listener and pending slot holder. */
public class DialogOwner {
    public static final Object SENTINEL = new Object();
    public DialogInterface.OnDismissListener listener;
    public SlotHolder pending;
}
