/*
 * Hosts the app's single Compose screen. The constructor records how to obtain a
 * FamilyMapViewModel lazily and creates memberState. onCreate fills memberState from the launching
 * intent's "member" extra and installs the composition, which renders through Content. Content
 * collects the session, theme, font and card-size flows from AppPrefs, reruns a theme effect when
 * darkness changes, and hands the values to AppTheme.render. onNewIntent lets a later intent
 * replace the selected member while the activity stays alive.
 */
package app.cerca;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.cerca.familia.R;

import java.util.List;

import unnamed.Action2;
import unnamed.ActivityLambda;
import unnamed.AppPrefs;
import unnamed.AppTheme;
import unnamed.Callback;
import unnamed.CollectedState;
import unnamed.ComposableBlock;
import unnamed.ComposeActivityBase;
import unnamed.ComposableLambdas;
import unnamed.ComposeHostView;
import unnamed.ComposerConstants;
import unnamed.Effects;
import unnamed.FamilyMapViewModel;
import unnamed.JoinCallback;
import unnamed.KClassRef;
import unnamed.KClasses;
import unnamed.LayoutDefaults;
import unnamed.LazyViewModel;
import unnamed.MutableStateRecord;
import unnamed.ObservedState;
import unnamed.PauseController;
import unnamed.Preconditions;
import unnamed.RestartScope;
import unnamed.SavedStateViews;
import unnamed.SerialCoding;
import unnamed.ThemeEffect;
import unnamed.ThemePresets;
import unnamed.UiComposer;

public final class MainActivity extends ComposeActivityBase {
    public static final int $stable;
    public final LazyViewModel viewModel;
    public final MutableStateRecord memberState;

    static {
        $stable = 0;
    }

    /**
     * The three ActivityLambda instances are told apart by the byte tags 0, 1 and 2. They are
     * stored as the factory, store and extras producers on the LazyViewModel, together with the
     * FamilyMapViewModel class reference.
     */
    public MainActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, (byte) 0);
        KClassRef modelClass = KClasses.of(FamilyMapViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, (byte) 1);
        ActivityLambda extrasProducer = new ActivityLambda(this, (byte) 2);
        LazyViewModel lazy = new LazyViewModel();
        lazy.modelClass = modelClass;
        lazy.storeProducer = storeProducer;
        lazy.factoryProducer = factoryProducer;
        lazy.extrasProducer = extrasProducer;
        this.viewModel = lazy;
        // Holds the member name taken from the intent, or null when none was given. It starts as
        // null until onCreate writes it.
        this.memberState = PauseController.stateOf(null);
    }

    public final void Content(UiComposer composer, int changed) {
        composer.startGroup(243624040);
        // The value 4 is used when composer.changed reports a different activity instance and 2
        // when it is the same. The caller's changed bits are merged in before deciding whether the
        // body runs. When it does not, skipToEnd is called in place of the body.
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            CollectedState vm = SerialCoding.collectState(AppPrefs.sessionFlow, composer);
            ObservedState theme = SerialCoding.collectState(AppPrefs.themeFlow, composer);
            ObservedState font = SerialCoding.collectState(AppPrefs.fontFlow, composer);
            ObservedState cardSize = SerialCoding.collectState(AppPrefs.cardSizeFlow, composer);
            List presets = ThemePresets.themes;
            // Efecto que se relanza cuando cambia si el tema es oscuro.
            boolean dark = ThemePresets.findTheme((String) theme.getValue()).palette.dark;
            Boolean darkKey = dark;
            // The remembered ThemeEffect is rebuilt only when the activity or the dark flag
            // differs from the last pass, or on the first pass when the slot still holds EMPTY.
            // Otherwise the same instance is reused.
            boolean invalid = composer.changed(this) | composer.changedFlag(dark);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new ThemeEffect(this, dark, null);
                composer.updateRemembered(effect);
            }
            // Because darkKey is the effect's key, restarts follow the dark flag. Switching
            // between two light themes leaves the effect running, while switching from a light
            // theme to a dark one restarts it.
            Effects.launchedEffect((Action2) effect, composer, darkKey);
            final String themeId = (String) theme.getValue();
            final String fontId = (String) font.getValue();
            final String cardSizeId = (String) cardSize.getValue();
            // The remembered ComposableBlock, tag 12, carries the collected session state vm into
            // the content that AppTheme wraps with the chosen theme, font and card size.
            AppTheme.render(
                    themeId,
                    fontId,
                    cardSizeId,
                    ComposableLambdas.remember(
                            239672115,
                            new ComposableBlock(this, vm, (byte) 12),
                            composer
                    ),
                    composer,
                    3072
            );
        } else {
            composer.skipToEnd();
        }
        // endGroup returns null when there is no restart scope. Otherwise the scope's block
        // becomes a JoinCallback that holds this activity and the same changed flags.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new JoinCallback(this, changed);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final Intent intent = this.getIntent();
        String extra = null;
        if (intent != null) {
            extra = intent.getStringExtra("member");
        }
        // memberState is written before any content is set, so the first composition already sees
        // the extra. It is null when there is no intent or no "member" extra.
        this.memberState.setValue(extra);
        Callback localCb = new Callback(302416279, true, new JoinCallback(this, (byte) 0));
        ViewGroup.LayoutParams params = LayoutDefaults.params;
        View child = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content view already holds a ComposeHostView, only its content is replaced. The
        // owner tags and setContentView steps are then skipped.
        ComposeHostView existing = child instanceof ComposeHostView ? (ComposeHostView) child : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(localCb);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(localCb);
        View view = this.getWindow().getDecorView();
        // Each owner tag is set on the decor view only when none is found, so any owner already
        // installed is kept. The composition looks up its lifecycle, view-model store and
        // saved-state owners through the view tree, so the tags must be in place before
        // setContentView attaches the view.
        if (Preconditions.findLifecycleOwner(view) == null) {
            view.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (SerialCoding.findViewModelStoreOwner(view) == null) {
            view.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateViews.findSavedStateOwner(view) == null) {
            view.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.params);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without a "member" extra leaves the current selection unchanged. This differs
        // from onCreate, which stores null in that case.
        String nombre = intent.getStringExtra("member");
        if (nombre != null) {
            this.memberState.setValue(nombre);
        }
    }
}
