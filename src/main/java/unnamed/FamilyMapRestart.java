/*
 * Keeps every argument of one drawFamilyMap call (state, selection, highlights, watch target,
 * insets, overlay flag, zoom, the two callbacks and the modifier) and replays the call when
 * invoked. The first invoke argument is cast to Composer, the second is ignored, and Unit is
 * returned.
 */
package unnamed;

import app.cerca.data.FamilyState;
import java.util.List;

/** The restart lambda of ComposeHelpers.drawFamilyMap: recomposes it with the same arguments. */
public final class FamilyMapRestart implements Action2 {
    public final FamilyState state;
    public final String selectedId;
    public final List highlights;
    public final WatchTarget watch;
    public final int topInset;
    public final int bottomInset;
    public final boolean showOverlay;
    public final double zoom;
    public final Action1 onMemberTap;
    public final Action1 onMapReady;
    public final Modifier modifier;
    public final int changed;

    public FamilyMapRestart(FamilyState state, String selectedId, List highlights, WatchTarget watch, int topInset, int bottomInset, boolean showOverlay, double zoom, Action1 onMemberTap, Action1 onMapReady, Modifier modifier, int changed) {
        this.state = state;
        this.selectedId = selectedId;
        this.highlights = highlights;
        this.watch = watch;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.showOverlay = showOverlay;
        this.zoom = zoom;
        this.onMemberTap = onMemberTap;
        this.onMapReady = onMapReady;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The insets and zoom are the values captured at construction; changed gets bit 1 set
        // before ChangeFlags.update, and with no defaults mask the flags are the last argument.
        ComposeHelpers.drawFamilyMap(state, selectedId, highlights, watch, topInset, bottomInset, showOverlay, zoom, onMemberTap, onMapReady, modifier, c,
                ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
