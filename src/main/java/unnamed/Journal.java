package unnamed;

import android.content.Context;

/** What ActionDispatcher kind 11 confirms with the "Hecho" toast: something done within a context. */
public interface Journal {
    Context getContext();
}
