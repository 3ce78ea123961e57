package unnamed;

import org.maplibre.android.maps.MapLibreMap;

/** Stands in for MapLibre's {@code OnCameraIdleListener} under another name. */
public interface CameraListener extends MapLibreMap.OnCameraIdleListener {
}
