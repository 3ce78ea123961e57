package unnamed;

import org.maplibre.android.maps.MapView;

/** The map's view factory for the hosted Android view (kind 1): the remembered map view itself. */
public final class MapViewFactory implements Action1 {
    public final MapView mapView;
    public final byte kind;

    public MapViewFactory(MapView mapView, byte kind) {
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return mapView;
    }
}
