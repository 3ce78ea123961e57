/*
 * Implements a two-argument callback for MainActivity whose behavior is chosen by kind. Kinds 0
 * and 1 compose the activity's root Content. Any other kind takes a join result and stores
 * memberId, code and token in the shared preferences. It then publishes the token, refreshes
 * family sync, marks the view model as joined and, if asked, moves navigation to the joined
 * destination.
 */
package unnamed;

import android.content.SharedPreferences;

import app.cerca.MainActivity;
import app.cerca.data.FamilySync;
import app.cerca.data.JoinResult;

// Callbacks de MainActivity elegidos por kind:
//   0 y 1: contenido raíz de la actividad
//   otros: guarda la sesión tras unirse y avisa al view model
public final class JoinCallback implements Action2 {
    public final byte kind;
    public final MainActivity activity;

    /**
     * The int argument is not used: this constructor always selects kind 1.
     */
    public JoinCallback(MainActivity activity, int ignored) {
        kind = 1;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // Content runs only when the composer's change bits require it. Otherwise the
                // group is skipped so its previous output is kept.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    activity.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Content is always recomposed here, with ChangeFlags.update(1) passed as its
                // change flags.
                activity.Content(composer, ChangeFlags.update(1));
                return unit;
            }
            default: {
                LazyValue viewModel = activity.viewModel;
                JoinResult result = (JoinResult) first;
                boolean openNext = (Boolean) second;
                result.getClass();
                String memberId = result.memberId;
                SharedPreferences memberPrefs = Prefs.sp;
                // Prefs.sp must be set before this branch runs. If it is null,
                // CommonOps.throwUninitialized is called, and the throw null that follows keeps
                // the branch from falling through.
                if (memberPrefs == null) {
                    CommonOps.throwUninitialized("sp");
                    throw null;
                }
                SharedPreferences.Editor memberEditor = memberPrefs.edit();
                memberEditor.putString("memberId", memberId);
                // Each key goes through its own editor and apply call. apply updates the in-memory
                // preferences at once and writes them to disk in the background.
                memberEditor.apply();
                String code = result.code;
                SharedPreferences codePrefs = Prefs.sp;
                if (codePrefs == null) {
                    CommonOps.throwUninitialized("sp");
                    throw null;
                }
                SharedPreferences.Editor codeEditor = codePrefs.edit();
                codeEditor.putString("code", code);
                codeEditor.apply();
                String token = result.token;
                SharedPreferences tokenPrefs = Prefs.sp;
                if (tokenPrefs == null) {
                    CommonOps.throwUninitialized("sp");
                    throw null;
                }
                SharedPreferences.Editor tokenEditor = tokenPrefs.edit();
                tokenEditor.putString("token", token);
                tokenEditor.apply();
                // tokenState is set after the token is written and before FamilySync.refresh runs.
                Prefs.tokenState.set(token);
                FamilySync.INSTANCE.refresh();
                ((FamilyMapViewModel) viewModel.getValue()).setJoined(true);
                // Navigation changes only when the second argument is true. The joined flag is set
                // in either case.
                if (openNext) {
                    StateFlowHolder destination = ((FamilyMapViewModel) viewModel.getValue()).destination;
                    destination.update(null, JoinedDestination.INSTANCE);
                }
                return unit;
            }
        }
    }

    public JoinCallback(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
