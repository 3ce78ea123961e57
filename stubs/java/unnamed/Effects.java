package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for the UI runtime's effects: LaunchedEffect, DisposableEffect,
 * rememberCoroutineScope and collectAsState, each remembered in the composer's slots.
 */
public final class Effects {
    public static void launchedEffect(Function2 block, ComposerCore composer, Object key) {
        remember(composer, 0, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposerCore composer) {
        remember(composer, 0, block, key1, key2);
    }

    public static void disposableEffect(Object key, Object block, ComposerCore composer) {
        remember(composer, 1, block, key);
    }

    /** A new scope for the caller to remember; it is cancelled when forgotten. */
    public static EffectSlot rememberScope(ComposerCore composer) {
        return new EffectSlot(composer, 2, null);
    }

    /** The flow's value as a state; a launched effect keyed on the flow writes each new value. */
    public static MutableStateRecord collectState(StateFlow flow, ComposerCore composer) {
        Object held = composer.rememberedValue();
        if (held == Composers.EMPTY) {
            held = new MutableStateRecord(flow.getValue(), MutationPolicy.STRUCTURAL);
            composer.updateRememberedValue(held);
        }
        MutableStateRecord state = (MutableStateRecord) held;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        remember(composer, 0, (Function2<Object, Object, Object>) (scope, continuation) -> flow.collect(collector, (Continuation) continuation), flow);
        return state;
    }

    private static void remember(ComposerCore composer, int kind, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object held = composer.rememberedValue();
        if (changed || held == Composers.EMPTY) {
            composer.updateRememberedValue(new EffectSlot(composer, kind, block));
        }
    }
}
