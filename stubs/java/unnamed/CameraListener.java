package unnamed;

import org.maplibre.android.maps.f;

/** Stands in for MapLibre's {@code OnCameraIdleListener} under another name. */
public interface CameraListener extends f.OnCameraIdleListener {
}
