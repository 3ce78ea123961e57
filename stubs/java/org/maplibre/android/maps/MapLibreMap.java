// Stands in for MapLibre's map renderer: the map of a map view. It keeps the camera, applies camera
// updates at once (an animation moves straight to its end) and calls the listeners the code adds.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class MapLibreMap {

    /** The projection between LatLng and view pixels. */
    public final Projection projection = new Projection(this);

    private final MapView view;

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0, new double[4]);

    private final List<OnCameraMoveListener> moveListeners = new ArrayList<>();

    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();

    private final List<OnMapClickListener> clickListeners = new ArrayList<>();

    MapLibreMap(MapView view) {
        this.view = view;
    }

    /** The camera position. */
    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        move(update.getCameraPosition(this));
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    /** Takes a style URL or JSON; the stand-in style only keeps what the code adds to it. */
    public void setStyle(String style, Style.OnStyleLoaded onLoaded) {
        onLoaded.onStyleLoaded(new Style());
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListeners.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /** The view's size in pixels, or the screen's before the view is laid out. */
    public int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    public int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    void move(CameraPosition position) {
        camera = position;
        for (OnCameraMoveListener listener : new ArrayList<>(moveListeners)) {
            listener.onCameraMove();
        }
        idle();
    }

    void idle() {
        for (OnCameraIdleListener listener : new ArrayList<>(idleListeners)) {
            listener.onCameraIdle();
        }
    }

    void click(LatLng point) {
        // The first listener that takes the click ends it.
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(point)) {
                return;
            }
        }
    }

    public interface OnCameraMoveListener {

        void onCameraMove();
    }

    public interface OnCameraIdleListener {

        void onCameraIdle();
    }

    public interface OnMapClickListener {

        boolean onMapClick(LatLng point);
    }
}
