// Stands in for MapLibre's map renderer: the map view. It draws a plain background (no tiles, no
// native code, no network) and holds one map; a one-finger drag pans the camera, a tap gives the
// map's click listeners the LatLng under it, and a two-finger drag goes to the map's gestures (tilt).
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import org.maplibre.android.camera.CameraUpdateFactory;

public class MapView extends FrameLayout {

    private final MapLibreMap map = new MapLibreMap(this);

    private final float touchSlop = 8 * getResources().getDisplayMetrics().density;

    /** Where the one finger on the map was last, or null when none is or a second one came. */
    private PointF last;

    private boolean panned;

    private final unnamed.MapGestureController gestures = new unnamed.MapGestureController(getContext(), map);

    public MapView(Context context) {
        super(context);
        setBackgroundColor(0xFFE8E4DA);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    // The lifecycle calls a map view takes; the stand-in has no renderer to start or stop.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The same camera now shows another area, so whatever follows the camera is told.
        map.idle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last = new PointF(event.getX(), event.getY());
                panned = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                last = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (last != null && (panned |= Math.hypot(event.getX() - last.x, event.getY() - last.y) > touchSlop)) {
                    // The point that was under the finger follows it.
                    PointF centre = map.projection.toScreenLocation(map.getCameraPosition().target);
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.projection.fromScreenLocation(
                            new PointF(centre.x - event.getX() + last.x, centre.y - event.getY() + last.y)), map.getCameraPosition().zoom));
                    last = new PointF(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (last != null && !panned) {
                    map.click(map.projection.fromScreenLocation(new PointF(event.getX(), event.getY())));
                }
                break;
            default:
                break;
        }
        return true;
    }

    public interface OnMapReadyCallback {

        void onMapReady(MapLibreMap map);
    }
}
