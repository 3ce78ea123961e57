package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.maplibre.android.maps.Style;

/**
 * The map's style effects, chosen by kind: 4 (style state, palette) gives the loaded style the
 * palette's background colour; 5 (route points, style state) puts today's route (LatLng points)
 * into the style as the "route" source drawn by the "route" line layer.
 */
public final class MapEffect extends SuspendBlock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MapEffect(Object first, Object second, Continuation completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Style style = (Style) ((StateRef) (kind == 4 ? first : second)).getValue();
        if (style == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            style.addLayer("background", ((AppPalette) second).background);
        } else {
            style.addSource("route", (List) first);
            if (style.getLayer("route") == null) {
                style.addLayer("route", "route");
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MapEffect(first, second, completion, kind);
    }
}
