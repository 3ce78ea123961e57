package unnamed;

import org.maplibre.android.geometry.LatLng;

import app.cerca.data.Member;

/** The map's listeners, by kind: 0 a tapped pin opens that member; 1 the camera's centre is where a new place goes. */
public final class MapCallback implements Callback1, Action1 {
    public final FamilyMapViewModel vm;
    public final byte kind;

    public MapCallback(FamilyMapViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            vm.open(((Member) value).memberId);
        } else {
            vm.cameraCenter = (LatLng) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
