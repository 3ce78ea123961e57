package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import java.util.ArrayList;
import org.maplibre.android.maps.ShoveGestureListener;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Stands in for MapLibre's map gesture detector: the gestures of a map view. It makes the gestures
 * manager with the shove (tilt) detector, whose listener tilts the map's camera, and the
 * sideways-shove detector, which the app gives no listener; and it holds what the shove listener
 * reads: the gesture settings, the camera transform and state, and the shove listeners (the app
 * adds none).
 */
public final class MapGestureController {

    public final Settings settings = new Settings();

    public final Transform transform = new Transform();

    public final CameraState cameraState = new CameraState();

    public final ArrayList shoveListeners = new ArrayList();

    private final GestureRegistry gestures = new GestureRegistry();

    public MapGestureController(Context context, MapLibreMap map) {
        PitchGestureHandler pitch = new PitchGestureHandler(context, gestures);
        pitch.listener = new ShoveGestureListener(this, map);
        // A drag of 10 dp starts the tilt; the fingers must lie within 20 degrees of level.
        pitch.pitchThreshold = 10 * context.getResources().getDisplayMetrics().density;
        pitch.angleThreshold = 20;
        new TwoFingerPanTracker(context, gestures);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    /** The stand-in map moves its camera at once, so no animation is ever running. */
    public boolean isAnimating() {
        return false;
    }

    /** The stand-in map already tells its idle listeners after every camera move. */
    public void dispatchIdle() {
    }

    public static final class Settings {

        public boolean tiltEnabled = true;
    }

    public static final class Transform {

        /** Cancels a running camera animation; the stand-in map has none. */
        public void cancel() {
        }
    }

    public static final class CameraState {

        public final CameraTracker tracker = new CameraTracker();
    }
}
