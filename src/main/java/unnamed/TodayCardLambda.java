/*
 * Draws the body of the today card inside a Compose content slot. The constructor captures the
 * path toggle, the palette and the data the event list needs. invoke emits the optional path row
 * and its separator, then hands the same scope and composer to ItemContent for the events.
 */
package unnamed;

import app.cerca.data.FamilyState;
import app.cerca.data.Member;

import java.util.List;

/**
 * The "Hoy" card of a member's detail: when there is a path to show, a row that shows or hides
 * today's path on the map; then today's events (ItemContent kind 2).
 */
public final class TodayCardLambda implements ContentLambda {
    public final boolean pathShown;
    public final Action0 togglePath;
    public final List events;
    public final AppPalette palette;
    public final boolean canShowPath;
    public final FamilyState state;
    public final Member member;

    public TodayCardLambda(boolean pathShown, Action0 togglePath, List events, AppPalette palette, boolean canShowPath, FamilyState state, Member member) {
        this.pathShown = pathShown;
        this.togglePath = togglePath;
        this.events = events;
        this.palette = palette;
        this.canShowPath = canShowPath;
        this.state = state;
        this.member = member;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        // The group key differs by branch (1 with the row, 2 without), so when canShowPath flips
        // the composer replaces the group instead of matching old slots to new ones; endGroup
        // below must run on both branches.
        composer.startReplaceGroup(canShowPath ? 1 : 2);
        if (canShowPath) {
            Callback icon = Lambdas.remember(-1, (Action2) (c, ch) -> {
                UiComponentsKt.drawDot(AppIcons.routeIcon, palette.accentSoft, palette.accent, 40.0F, (ComposerCore) c, 3072, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // The label names what the tap will do, so while the path is shown the row offers to
            // hide it.
            Components.listRow(togglePath, null, icon, null, true, pathShown ? "Ocultar el recorrido" : "Ver el recorrido en el mapa", null, palette.accent, composer, 0, 10);
            Components.separator(16.0F, composer, 6, 0);
        }
        composer.endGroup(false);
        new ItemContent(events, palette, state, member, (byte) 2).invoke(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
