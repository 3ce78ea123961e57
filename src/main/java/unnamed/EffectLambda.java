package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import org.maplibre.android.maps.MapView;

/**
 * Effects of the app's composables, chosen by kind: 14 (lifecycle, map view) a disposable effect
 * that passes the screen's lifecycle on to the map view until it is disposed; 18 (onFinished,
 * onboarding step) the onboarding form's onDone: the JoinResult goes to onFinished, with whether
 * the family was created (step 1) rather than joined.
 */
public final class EffectLambda implements Action1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            ((kotlin.jvm.functions.Function2) first).invoke(value, ((IntState) second).getIntValue() == 1);
            return kotlin.Unit.INSTANCE;
        }
        LifecycleRef lifecycle = (LifecycleRef) first;
        MapView mapView = (MapView) second;
        LifecycleEventObserver observer = (owner, event) -> {
            switch (event) {
                case ON_CREATE:
                    mapView.onCreate(null);
                    break;
                case ON_START:
                    mapView.onStart();
                    break;
                case ON_RESUME:
                    mapView.onResume();
                    break;
                case ON_PAUSE:
                    mapView.onPause();
                    break;
                case ON_STOP:
                    mapView.onStop();
                    break;
                case ON_DESTROY:
                    mapView.onDestroy();
                    break;
                default:
                    break;
            }
        };
        lifecycle.real.addObserver(observer);
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            lifecycle.real.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
