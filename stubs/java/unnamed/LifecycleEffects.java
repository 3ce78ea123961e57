package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for lifecycle-runtime-compose's LifecycleEventEffect: the action runs each time the owner's lifecycle sends the event. */
public final class LifecycleEffects {
    /**
     * Unlike lifecycle-runtime-compose, ON_DESTROY is not rejected, and the first onEvent stays
     * bound instead of the latest one.
     */
    public static void onEvent(LifecycleEvent event, LifecycleOwner owner, Function0 onEvent, ComposerCore composer, int changed) {
        LifecycleOwner lifecycleOwner = owner != null ? owner : (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
        Function1<Object, Object> effect = scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event.toReal()) {
                    onEvent.invoke();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (Function0<Object>) () -> {
                lifecycleOwner.getLifecycle().removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            };
        };
        Effects.disposableEffect(lifecycleOwner, effect, composer);
    }
}
