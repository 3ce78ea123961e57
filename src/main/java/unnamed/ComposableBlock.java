package unnamed;

/**
 * A composable block, in two forms. (key, tracked, block) is a composable lambda held under a key
 * (it runs the block as a Callback does). (first, second, kind) is one of the app's content
 * lambdas: kind 12 (activity, session state) is the activity's root content and kind 17 (option,
 * palette) a font-size sample: "Aa" at the option's sample size.
 */
public final class ComposableBlock implements Action2 {
    public final Callback lambda;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposableBlock(int key, boolean tracked, Object block) {
        lambda = new Callback(key, tracked, block);
        first = null;
        second = null;
        kind = -1;
    }

    public ComposableBlock(Object first, Object second, byte kind) {
        lambda = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (lambda != null) {
            return lambda.invoke(composer, changed);
        }
        if (kind == 12) {
            root((ComposerCore) composer);
        } else if (kind == 17) {
            UiComponentsKt.drawText("Aa", TextUnits.sp(((SizeDefinition) first).sample), TextWeights.semiBold, 0L, null, 0, null, 0L, (ComposerCore) composer, 0, 248);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The activity's root content (first: the activity, second: the session token's state):
     * onboarding while there is no session, the permissions checklist while it is asked for or has
     * never been seen, else the main screen, which holds FamilySync's connection while shown.
     */
    private void root(ComposerCore composer) {
        app.cerca.MainActivity activity = (app.cerca.MainActivity) first;
        FamilyMapViewModel vm = (FamilyMapViewModel) activity.viewModel.getValue();
        MutableStateRecord asked = Effects.collectState(vm.permissionsRequested, composer);
        Object tick = composer.rememberedValue();
        if (tick == Composers.EMPTY) {
            tick = new IntState(0);
            composer.updateRememberedValue(tick);
        }
        // Read so that continuing from the checklist (which bumps it) looks at permsSeen again.
        ((IntState) tick).getIntValue();
        if (((State) second).getValue() == null) {
            composer.startReplaceGroup(1);
            Object onFinished = composer.rememberedValue();
            if (onFinished == Composers.EMPTY) {
                onFinished = new JoinCallback(activity, (byte) 2);
                composer.updateRememberedValue(onFinished);
            }
            ComposeHelpers.onboardingSteps((Action2) onFinished, (Composer) composer, 0);
            composer.endGroup(false);
        } else if ((Boolean) asked.getValue() || !AppPrefs.prefs.getBoolean("permsSeen", false)) {
            composer.startReplaceGroup(2);
            Object onContinue = composer.rememberedValue();
            if (onContinue == Composers.EMPTY) {
                onContinue = new RootLambda(vm, (IntState) tick, (byte) 0);
                composer.updateRememberedValue(onContinue);
            }
            ComposeHelpers.permissionsStep((Action0) onContinue, (Composer) composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(3);
            Effects.disposableEffect(vm, new RootLambda(vm, null, (byte) 1), composer);
            MainScreen.renderContent(vm, (String) activity.memberState.getValue(), new ThunkTask(activity, (byte) 23), composer, 0);
            composer.endGroup(false);
        }
    }
}
