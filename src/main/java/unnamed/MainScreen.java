/*
 * Collects the flows the screen shows into state records, remembers the screen's own states once,
 * and hands them all to FamilyMapScreen. Effects keyed on the notification's member, the view
 * model and the current banner message do their work outside drawing. A place put into
 * pendingDelete makes the same box draw confirmDelete over the map until one of its buttons clears
 * it again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import app.cerca.data.FamilyState;
import app.cerca.data.FamilySync;
import app.cerca.data.Member;
import app.cerca.data.Place;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The main screen (renderContent(vm, member, onConsumed)): the family map with its panel, built as
 * FamilyMapScreen inside a BoxWithConstraints. It owns the states the map and the panel share (the
 * banner message, the new place's radius, the place waiting to be deleted, the refresh tick, the
 * arrival-alerts and home-wifi settings), opens the member a notification named, shows the view
 * model's messages in the banner for a few seconds, refreshes on resume, and asks before deleting
 * a place.
 */
public final class MainScreen {
    /**
     * How long a banner message stays, 4000 ms = 4 s, unless a newer message has replaced it by
     * then.
     */
    static final long BANNER_MS = 4000L;

    /**
     * create runs only when the composer reports Composers.EMPTY, that is, nothing is held yet.
     * After that the held object is returned as is, so state made here outlives later passes.
     */
    static Object remember(ComposerCore composer, java.util.function.Supplier<Object> create) {
        Object held = composer.rememberedValue();
        if (held == Composers.EMPTY) {
            held = create.get();
            composer.updateRememberedValue(held);
        }
        return held;
    }

    /**
     * changed is kept for the restart block, so a rerun gets the same arguments.
     */
    public static void renderContent(FamilyMapViewModel vm, String member, Action0 onConsumed, ComposerCore composer, int changed) {
        composer.startRestartGroup(-1213497530);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        // Each flow becomes a state record that is read in this pass. Here locating holds the
        // pending locate requests (vm.filter, member id to time) and ringing holds the members
        // being rung (vm.uiState).
        MutableStateRecord state = Effects.collectState(FamilySync.state, composer);
        MutableStateRecord panel = Effects.collectState(vm.searchStateFlow, composer);
        MutableStateRecord pathShown = Effects.collectState(vm.loadingFlow, composer);
        MutableStateRecord history = Effects.collectState(vm.selectedMemberFlow, composer);
        MutableStateRecord camera = Effects.collectState(vm.cameraUpdateFlow, composer);
        MutableStateRecord connected = Effects.collectState(FamilySync.connected, composer);
        MutableStateRecord tab = Effects.collectState(vm.memberCountFlow, composer);
        MutableStateRecord locating = Effects.collectState(vm.filterFlow, composer);
        MutableStateRecord ringing = Effects.collectState(vm.uiStateFlow, composer);
        MutableStateRecord themeId = Effects.collectState(AppPrefs.themeFlow, composer);
        MutableStateRecord inkId = Effects.collectState(AppPrefs.inkFlow, composer);
        MutableStateRecord sizeId = Effects.collectState(AppPrefs.sizeFlow, composer);
        MutableStateRecord banner = (MutableStateRecord) remember(composer, () -> States.mutable(null));
        // A new place's radius starts at 100.0 until the panel changes it.
        MapCameraHolder radius = (MapCameraHolder) remember(composer, () -> new MapCameraHolder(100.0));
        MutableStateRecord pendingDelete = (MutableStateRecord) remember(composer, () -> States.mutable(null));
        IntState tick = (IntState) remember(composer, () -> new IntState(0));
        // The arrival-alert setting is read from AppPrefs only when this state is first made;
        // after that the state holds it.
        MutableStateRecord alerts = (MutableStateRecord) remember(composer, () -> States.mutable(AppPrefs.arrivalAlerts()));
        // A null default means no home wifi has been saved.
        MutableStateRecord homeWifi = (MutableStateRecord) remember(composer, () -> States.mutable(AppPrefs.prefs.getString("homeWifi", null)));
        MutableStateRecord selfPaused = (MutableStateRecord) remember(composer, () -> States.mutable(Boolean.FALSE));

        // family is null before the first state arrives, so paused is then false.
        FamilyState family = (FamilyState) state.getValue();
        Member self = family == null ? null : family.findSelf();
        Boolean paused = self != null && Member.isPaused(self);
        // The state is written only when the value changes, so a pass with the same value makes no
        // new write.
        if (!paused.equals(selfPaused.getValue())) {
            selfPaused.setValue(paused);
        }
        // Read so that coming back to the app (the tick goes up on resume) checks the permission again.
        tick.getIntValue();
        // Checked on every pass with no cache, so a pass that follows a resume sees a permission
        // granted in settings.
        boolean missingPermissions = context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED;
        // The resume action is remembered, so every pass registers the same StateStep, which moves
        // the tick.
        LifecycleEffects.onEvent(LifecycleEvent.ON_RESUME, null, (Action0) remember(composer, () -> new StateStep(tick, (byte) 0)), composer, 390);

        // The member named by a notification opens once; then the activity forgets it.
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            // With a null member the effect does nothing. Because it is keyed on member, it runs
            // again only when a different member comes in.
            if (member != null) {
                vm.open(member);
                onConsumed.invoke();
            }
            return Unit.INSTANCE;
        }, composer, member);
        // Each new message replaces the one shown, even if that one's time is not up yet.
        FlowCollector<Object> toBanner = (message, continuation) -> {
            banner.setValue(message);
            return Unit.INSTANCE;
        };
        // Keyed on vm, so collection lasts as long as the same view model is shown.
        Effects.launchedEffect((Function2) (scope, continuation) -> vm.messages.collect(toBanner, (Continuation) continuation), composer, vm);
        Object message = banner.getValue();
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            if (message != null) {
                // Each message gets its own timer, which clears the banner only if that message is
                // still shown. For example, if A is shown at 0 s and B at 3 s, A's timer at 4 s
                // finds B and leaves it, and B goes at 7 s.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (message.equals(banner.getValue())) {
                        banner.setValue(null);
                    }
                }, BANNER_MS);
            }
            return Unit.INSTANCE;
        }, composer, message);

        // Every shared state goes in here, so the map and the panel read and write the same
        // records.
        FamilyMapScreen screen = new FamilyMapScreen(new ScreenDensity(TreeNode.density), family, vm, panel, pathShown, history, camera, radius, colors,
                connected, banner, missingPermissions, context, tab, pendingDelete, locating, ringing, selfPaused, themeId, inkId, sizeId, alerts,
                homeWifi, tick);
        // The confirmation is drawn over the map, in the same box.
        ContentLambda content = (scope, c, SpacedByAlignment) -> {
            screen.invoke(scope, c, SpacedByAlignment);
            // Read on each run of the content, so setting a place shows the confirmation and
            // setting null hides it.
            Place place = (Place) pendingDelete.getValue();
            if (place != null) {
                confirmDelete(vm, place, pendingDelete, colors, (ComposerCore) c);
            }
            return Unit.INSTANCE;
        };
        ContextHelpers.constraintsBox(ModifierHelpers.FILL_MAX_SIZE, null, ComposableLambdas.remember(-1213497531, content, composer), composer, 0);
        // The scope is null when nothing needs a restart. Otherwise its update block is built from
        // the same arguments and changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModeBoundAction(vm, member, onConsumed, changed, (byte) 0);
        }
    }

    /** Asks before deleting a place: "Borrar" deletes it, "Cancelar" keeps it. */
    static void confirmDelete(FamilyMapViewModel vm, Place place, MutableStateRecord pendingDelete, AppColors colors, ComposerCore composer) {
        composer.startReplaceGroup(-1213497532);
        ModifierCore modifier = LayoutHelpers.paddingSymmetric(KotlinIntrinsics.fillWidth, 24.0F, 120.0F);
        // The column opened here is closed by composer.end(true) before endGroup closes the
        // replace group; this order mirrors the opening order.
        TreeNode.start(composer, modifier, Columns.columnPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, UiConstants.START, composer, 0));
        Components.card(EmptyModifier.INSTANCE, ComposableLambdas.remember(-1213497533, (ContentLambda) (cardScope, c, SpacedByAlignment) -> {
            AppWidgets.text("\u00bfBorrar \u00ab" + place.name + "\u00bb?", ModifierEffects.spFromInt(17), FontWeights.titleWeight, colors.textPrimary, null, 0, null, 0L, (ComposerCore) c, 0, 240);
            Components.primaryButton("Borrar", EmptyModifier.INSTANCE, true, colors.sos, colors.onSos, (kotlin.jvm.functions.Function0<Object>) () -> {
                // Deleting comes first, then pendingDelete is cleared so the next pass no longer
                // draws the confirmation.
                vm.deletePlace(place);
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            }, (ComposerCore) c, 0, 0);
            Components.button("Cancelar", EmptyModifier.INSTANCE, true, colors.card, colors.textPrimary, (kotlin.jvm.functions.Function0<Object>) () -> {
                // Cancelar only clears pendingDelete, so the place stays.
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            }, (ComposerCore) c, 0, 0);
            return Unit.INSTANCE;
        }, composer), composer, 0, 0);
        composer.end(true);
        composer.endGroup(false);
    }
}
