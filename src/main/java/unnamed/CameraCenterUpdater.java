/*
 * Passes the map's camera target to a stored callback each time the camera comes to rest.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;

public final class CameraCenterUpdater implements CameraListener {

    public final ObservedValue holder;

    public final org.maplibre.android.maps.MapLibreMap mapView;

    public final IntValueState counter;

    public CameraCenterUpdater(ObservedValue holder, org.maplibre.android.maps.MapLibreMap mapView, IntValueState counter) {
        this.holder = holder;
        this.mapView = mapView;
        this.counter = counter;
    }

    @Override
    public final void onCameraIdle() {
        // The counter goes up on every idle, even when no callback is set or the target is null.
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        // The callback is read from the holder on each idle, so replacing it takes effect at the
        // next one.
        Action1 action = (Action1) this.holder.getValue();
        if (action == null) {
            return;
        }
        LatLng target = this.mapView.getCameraPosition().target;
        if (target != null) {
            action.invoke(target);
        }
    }
}
