package unnamed;

import kotlin.coroutines.Continuation;
import org.maplibre.android.maps.MapView;

/**
 * The map's setup effect: when the map view's map is ready, it goes into mapState, moving the
 * camera redraws the pins (redrawTick), a camera stop also tells the current centre listener
 * (CameraCenterUpdater), and the loaded style goes into styleHolder.
 */
public final class MapSetupTask extends SuspendBlock {
    /** The map style; the map renderer stand-in loads nothing from it. */
    public static final String STYLE_URL = "https://demotiles.maplibre.org/style.json";

    public final MapView mapView;
    public final IntState redrawTick;
    public final MutableStateRef readyCallback;
    public final MutableStateRef styleHolder;
    public final MutableStateRef mapState;

    public MapSetupTask(MapView mapView, IntState redrawTick, MutableStateRef readyCallback, MutableStateRef styleHolder, MutableStateRef mapState,
            Continuation completion) {
        super(completion);
        this.mapView = mapView;
        this.redrawTick = redrawTick;
        this.readyCallback = readyCallback;
        this.styleHolder = styleHolder;
        this.mapState = mapState;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        mapView.getMapAsync(map -> {
            mapState.setValue(map);
            map.addOnCameraMoveListener(() -> redrawTick.setIntValue(redrawTick.getIntValue() + 1));
            map.addOnCameraIdleListener(new CameraCenterUpdater((ObservedValue) readyCallback, map, redrawTick));
            map.setStyle(STYLE_URL, styleHolder::setValue);
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MapSetupTask(mapView, redrawTick, readyCallback, styleHolder, mapState, completion);
    }
}
