/*
 * Renders the alerts settings card as three rows in a fixed order, each with an icon slot built by
 * icon, using the values and callbacks captured at construction. The alerts row carries a toggle
 * whose own change and a tap on the row both call onAlertsToggled, and the other two rows only
 * call their actions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The settings' "Avisos" card: the arrival-alerts switch, the sharing status (the tracker's; a tap
 * opens the permissions checklist) and the home wifi (shown, or none yet); a tap on the wifi row
 * sets the current wifi as home, or clears it.
 */
public final class AlertsContent implements ContentLambda {
    public final boolean alertsEnabled;
    public final Action1 onAlertsToggled;
    public final Theme theme;
    public final String trackerStatus;
    public final String homeWifi;
    public final Action1 onHomeWifi;
    public final Action0 openPermissions;

    public AlertsContent(boolean alertsEnabled, Action1 onAlertsToggled, Theme theme, String trackerStatus, String homeWifi, Action1 onHomeWifi,
            Action0 openPermissions) {
        this.alertsEnabled = alertsEnabled;
        this.onAlertsToggled = onAlertsToggled;
        this.theme = theme;
        this.trackerStatus = trackerStatus;
        this.homeWifi = homeWifi;
        this.onHomeWifi = onHomeWifi;
        this.openPermissions = openPermissions;
    }

    /** A row's leading icon on the accent's soft colour. */
    static Callback icon(int key, VectorIcon icon, Palette palette, ComposerCore composer) {
        // Each call site passes its own key, so the three icons and the toggle are remembered
        // separately.
        return ComposableLambdas.remember(key, (Action2) (c, ch) -> {
            UiComponentsKt.drawDot(icon, palette.accentSoft, palette.accent, 36.0F, (ComposerCore) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        Callback toggle = ComposableLambdas.remember(-1209314460, (Function3) (s, c, ch) -> {
            UiComponentsKt.drawToggle(alertsEnabled, onAlertsToggled::invoke, "Avisos de llegada", (ComposerCore) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // A tap anywhere on the row asks for the opposite of the current state, the same request
        // the switch sends.
        Components.listRow((kotlin.jvm.functions.Function0) () -> onAlertsToggled.invoke(!alertsEnabled), null,
                icon(-1209314461, AppIcons.bellIcon, theme, composer), toggle, true, "Avisos de llegada",
                "Cuando alguien llega a un lugar o sale de él", 0L, composer, 0, 0);
        Components.listRow(openPermissions, null, icon(-1209314462, AppIcons.shieldIcon, theme, composer), null, false, "Tu ubicación",
                trackerStatus, 0L, composer, 0, 8);
        // onHomeWifi gets true when no wifi is saved, asking to store the current one, and false
        // when one is saved, asking to clear it; the subtitle text changes on the same null check.
        Components.listRow((kotlin.jvm.functions.Function0) () -> onHomeWifi.invoke(homeWifi == null), null, icon(-1209314463, AppIcons.wifiIcon, theme, composer), null, false,
                "Wifi de casa", homeWifi != null ? homeWifi + " · toca para quitarla" : "Toca estando en casa para guardarla", 0L, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
