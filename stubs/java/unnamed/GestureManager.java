package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;

/** Stands in for the map gesture library's gestures manager: it gives each touch event to every detector made with it. */
public class GestureManager {

    public final ArrayList<PointerGestureDetector> detectors = new ArrayList<>();

    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        for (PointerGestureDetector detector : detectors) {
            handled |= detector.onTouchEvent(event);
        }
        return handled;
    }
}
