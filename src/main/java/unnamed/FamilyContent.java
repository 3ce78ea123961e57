/*
 * Builds each bottom-panel view from FamilyState and callbacks handed in by the caller. tabs,
 * memberDetail, selfDetail and settings wrap a content object and pass it to panel, which opens a
 * replace group, starts a scrolling padded column, runs the content inside it and closes both
 * again. overview, familyDetail and loading start their own column the same way but without
 * scrolling. Theme colours come from the composer through colors, and unit and value adapt Action0
 * and Action1 callbacks into the callback types the content classes take. settings also keeps
 * three editable states in remembered slots across recompositions.
 */
package unnamed;

import android.content.Context;

import app.cerca.data.FamilyState;
import app.cerca.data.Member;
import app.cerca.service.TrackerService;

import java.util.List;

/**
 * The panel's contents, one composable per panel state, each building the first-commit panel in a
 * scrolling column with the arguments FamilyScreen hands it: overview (the collapsed status),
 * tabs (people and places), memberDetail, selfDetail, settings, familyDetail (the invite code) and
 * loading (a new place at the map's centre).
 */
public final class FamilyContent {
    /**
     * Radii in metres, indexed like the "100 m", "200 m" and "500 m" labels in loading, so a
     * chosen option index maps straight to its radius.
     */
    static final Double[] RADII = {100.0, 200.0, 500.0};

    /** A column that fills the panel's width, scrolls, and holds the given content. */
    static void panel(ContentLambda content, Object scope, ComposerCore composer) {
        // Every group and node opened here is closed below: end(true) ends the column node and
        // endGroup(false) the replace group, so content must leave the composer balanced.
        composer.startReplaceGroup(-1100292817);
        // The scroll state is remembered through the composer, and verticalScroll is applied
        // before the 18 by 4 symmetric padding.
        ModifierCore modifier = LayoutHelpers.paddingSymmetric(ContextHelpers.verticalScroll(KotlinIntrinsics.fillWidth, ContextHelpers.rememberScroll(composer)), 18.0F, 4.0F);
        TreeNode.start(composer, modifier, Columns.columnPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, UiConstants.START, composer, 0));
        content.invoke(scope, composer, 0);
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * Reads the current ThemeColors from the AppTheme.localColors local; the cast throws if that
     * local holds another type.
     */
    static ThemeColors colors(ComposerCore composer) {
        return (ThemeColors) composer.consume(AppTheme.localColors);
    }

    /**
     * Adapts an Action0 to a UnitCallback with a method reference, so each call runs f.invoke.
     */
    static UnitCallback unit(Action0 f) {
        return f::invoke;
    }

    static ValueCallback value(Action1 f) {
        return f::invoke;
    }

    /** The collapsed panel: the family's status line; a tap raises the panel. */
    public static void overview(FamilyState state, Action0 onExpand, ComposerCore composer, int changed) {
        composer.startReplaceGroup(-1100292818);
        ThemeColors colors = colors(composer);
        // The whole padded, full-width column is clickable and runs onExpand on a tap.
        ModifierCore modifier = LayoutHelpers.paddingSymmetric(LayoutHelpers.clickable(KotlinIntrinsics.fillWidth, true, null, null, onExpand, 6), 22.0F, 8.0F);
        TreeNode.start(composer, modifier, Columns.columnPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, UiConstants.START, composer, 0));
        String name = state.family.familyName;
        // A null family name falls back to "Tu familia".
        AppWidgets.text(name == null ? "Tu familia" : name, ModifierEffects.spFromInt(17), FontWeights.titleWeight, colors.textPrimary, null, 1, null, 0L, composer, 0, 240);
        AppWidgets.text(TimeFormat.statusLine(state), ModifierEffects.spFromInt(14), null, colors.textSecondary, null, 1, null, 0L, composer, 0, 244);
        composer.end(true);
        composer.endGroup(false);
    }

    public static void tabs(FamilyState state, int tab, Action1 onTab, Action1 onOpen, Action0 onInvite, Action0 onAddPlace, Action1 onPlaceClick,
            boolean missingPermissions, Action0 onFix, ComposerCore composer, int changed) {
        // Every Action callback is wrapped through unit or value before it reaches
        // FamilyScreenContent, and ColumnScopeInstance.INSTANCE is the scope the content receives.
        panel(new FamilyScreenContent(missingPermissions, colors(composer), unit(onFix), tab, value(onTab), state,
                value(onOpen), unit(onInvite), unit(onAddPlace), value(onPlaceClick)), ColumnScopeInstance.INSTANCE, composer);
    }

    public static void memberDetail(Member member, FamilyState state, List events, boolean locating, boolean ringing, boolean pathShown,
            boolean canShowPath, Action0 onBack, Action0 onLocate, Action0 onRing, Action0 onRoute, Action0 onTogglePath, Action2 onWatch,
            ComposerCore composer, int changed) {
        panel(new FamilyLocationContent(Member.isPaused(member), member, colors(composer), state, onBack, locating, onLocate, ringing, onRing,
                onRoute, pathShown, onTogglePath, events, canShowPath, onWatch::invoke), ColumnScopeInstance.INSTANCE, composer);
    }

    public static void selfDetail(Member self, FamilyState state, List events, boolean paused, boolean missingPermissions, Action0 onBack,
            Action1 onPause, Action0 onPauseUntilTomorrow, Action0 onFix, ComposerCore composer, int changed) {
        // The running flag is collected from TrackerService's running flow through
        // Effects.collectState and read as a Boolean on this pass.
        boolean sharing = (Boolean) Effects.collectState(TrackerService.Companion.getRunningFlow(), composer).getValue();
        panel(new LocationSharingContent(missingPermissions, sharing, colors(composer), onFix::invoke, paused, value(onPause),
                onBack::invoke, state, self, onPauseUntilTomorrow::invoke, events), ColumnScopeInstance.INSTANCE, composer);
    }

    public static void settings(FamilyState state, String themeId, String inkId, String sizeId, boolean alerts, String homeWifi,
            String trackerStatus, Action0 onBack, Action1 setTheme, Action1 setInk, Action1 setSize, Action1 onAlerts, Action1 onHomeWifi,
            Action2 saveProfile, Action0 openPermissions, Action0 openInvite, Action0 leave, ComposerCore composer, int changed) {
        // self may be null; the remembered initial values below then fall back, name to "" and
        // color to null.
        Member self = state.findSelf();
        // The three remembered values are read in this fixed order on every pass; on the first
        // pass each slot holds Composers.EMPTY and is filled with a new mutable state, so the
        // initial name and colour are taken only then and later changes to self do not overwrite
        // these states.
        Object name = composer.rememberedValue();
        if (name == Composers.EMPTY) {
            name = States.mutable(self == null ? "" : self.name);
            composer.updateRememberedValue(name);
        }
        Object color = composer.rememberedValue();
        if (color == Composers.EMPTY) {
            color = States.mutable(self == null ? null : self.color);
            composer.updateRememberedValue(color);
        }
        // The leave confirmation starts as false and is handed to SettingsScreen as the same
        // ValueHolder on every pass.
        Object confirmLeave = composer.rememberedValue();
        if (confirmLeave == Composers.EMPTY) {
            confirmLeave = States.mutable(Boolean.FALSE);
            composer.updateRememberedValue(confirmLeave);
        }
        // Unlike the other views, the settings content receives VisibilityScope.INSTANCE as its
        // scope.
        panel(new SettingsScreen(colors(composer), onBack, themeId, setTheme, setSize, sizeId, inkId, setInk, (ValueHolder) name, (ValueHolder) color,
                self, saveProfile, alerts, onAlerts, trackerStatus, homeWifi, onHomeWifi, state, openInvite, leave, (ValueHolder) confirmLeave, openPermissions),
                VisibilityScope.INSTANCE, composer);
    }

    /** The invite code: a back row, the code card, and share and copy. */
    public static void familyDetail(FamilyState state, Action0 onBack, Action0 onShare, Action0 onCopy, ComposerCore composer, int changed) {
        composer.startReplaceGroup(-1100292820);
        ThemeColors colors = colors(composer);
        // No scroll here: the column only fills the width and takes the 18 by 4 padding.
        ModifierCore modifier = LayoutHelpers.paddingSymmetric(KotlinIntrinsics.fillWidth, 18.0F, 4.0F);
        TreeNode.start(composer, modifier, Columns.columnPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, UiConstants.START, composer, 0));
        Components.listRow(onBack, EmptyModifier.INSTANCE, AlertsContent.icon(-1100292822, AppIcons.backIcon, colors, composer), null, true, "Invitar a la familia", "Volver", colors.textPrimary, composer, 0, 8);
        // The code card's content is a remembered FamilyScreenLambda of kind 1 built from state
        // and colors.
        Components.card(EmptyModifier.INSTANCE, ComposableLambdas.remember(-1100292821, new FamilyScreenLambda(state, colors, (byte) 1), composer), composer, 0, 0);
        Components.primaryButton("Compartir c\u00f3digo", EmptyModifier.INSTANCE, true, colors.accent, colors.onAccent, onShare, composer, 0, 0);
        Components.button("Copiar c\u00f3digo", EmptyModifier.INSTANCE, true, colors.card, colors.textPrimary, onCopy, composer, 0, 0);
        composer.end(true);
        composer.endGroup(false);
    }

    /** A new place at the map's centre: the form (given the radius) and the radius choice; back cancels. */
    public static void loading(Action0 onCancel, ContentLambda form, double radius, Action1 setRadius, ComposerCore composer, int changed) {
        composer.startReplaceGroup(-1100292819);
        ThemeColors colors = colors(composer);
        ModifierCore modifier = LayoutHelpers.paddingSymmetric(KotlinIntrinsics.fillWidth, 18.0F, 4.0F);
        TreeNode.start(composer, modifier, Columns.columnPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, UiConstants.START, composer, 0));
        Components.listRow(onCancel, EmptyModifier.INSTANCE, AlertsContent.icon(-1100292823, AppIcons.backIcon, colors, composer), null, true, "Nuevo lugar", "En el centro del mapa", colors.textPrimary, composer, 0, 8);
        List sizes = ComposeHelpers.listOfArgs("100 m", "200 m", "500 m");
        // Maps a radius to the largest option at or below it, floored at the first: 350 gives 1
        // (200 m), 500 or more gives 2, and anything under 200, including 0 or negative, gives 0.
        int selected = radius >= 500 ? 2 : radius >= 200 ? 1 : 0;
        // Picking option i calls setRadius with RADII[i], for example index 2 sends 500.0.
        AppWidgets.optionSelector(sizes, selected, (kotlin.jvm.functions.Function1<Object, Object>) i -> setRadius.invoke(RADII[(Integer) i]), EmptyModifier.INSTANCE, 40.0F, null, composer, 0, 24);
        // The form gets the current radius as its first argument and is composed after the
        // selector in the same column.
        form.invoke(radius, composer, 0);
        composer.end(true);
        composer.endGroup(false);
    }
}
