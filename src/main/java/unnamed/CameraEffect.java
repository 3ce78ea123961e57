package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

/**
 * The map's camera effect: once the map is there, moves the camera to the requested target in
 * what the top bar and the panel leave visible, one point in its middle at the target's zoom,
 * several fitted into it.
 */
public final class CameraEffect extends SuspendBlock {
    /** Room around fitted points, in pixels, so that pins drawn above their point stay visible. */
    private static final int PADDING = 120;

    public final WatchTarget watch;
    public final MutableStateRef mapState;
    public final int topInset;
    public final int bottomInset;

    public CameraEffect(WatchTarget watch, MutableStateRef mapState, int topInset, int bottomInset, Continuation completion) {
        super(completion);
        this.watch = watch;
        this.mapState = mapState;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MapLibreMap map = (MapLibreMap) mapState.getValue();
        if (map == null || watch == null || watch.points.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        List points = watch.points;
        if (points.size() == 1) {
            map.moveCamera(CameraUpdateFactory.paddingTo(0, topInset, 0, bottomInset));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom((LatLng) points.get(0), watch.zoom));
        } else {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.fromLatLngs(points), PADDING, topInset + PADDING, PADDING,
                    bottomInset + PADDING));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CameraEffect(watch, mapState, topInset, bottomInset, completion);
    }
}
