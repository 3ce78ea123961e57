package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;

/**
 * The overlay over the map while a place is being added: a crosshair at the map's centre, where
 * the place goes, and the circle of its radius (zoom, in metres), drawn again as the camera moves.
 * The centre stands in the middle of what the top bar and the form leave visible; setting that
 * stops the camera, which tells the form where the centre is.
 */
public final class MapOverlayContent implements Function3<Object, Object, Object, Object> {
    public final Density density;
    public final int topInset;
    public final int bottomInset;
    public final org.maplibre.android.maps.MapLibreMap map;
    public final double zoom;
    public final AppPalette palette;
    public final IntState redrawTick;

    public MapOverlayContent(Density density, int topInset, int bottomInset, org.maplibre.android.maps.MapLibreMap map, double zoom,
            AppPalette palette, IntState redrawTick) {
        this.density = density;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.map = map;
        this.zoom = zoom;
        this.palette = palette;
        this.redrawTick = redrawTick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Read so that a camera move draws the circle again at the new scale.
        redrawTick.getIntValue();
        Effects.launchedEffect(topInset, bottomInset, (Function2) (effectScope, continuation) -> {
            map.moveCamera(CameraUpdateFactory.paddingTo(0, topInset, 0, bottomInset));
            return kotlin.Unit.INSTANCE;
        }, (ComposerCore) composer);
        CameraPosition camera = map.getCameraPosition();
        PointF centre = map.projection.toScreenLocation(camera.target);
        PointF edge = map.projection.toScreenLocation(new LatLng(camera.target.getLatitude() + zoom / 111_320.0, camera.target.getLongitude()));
        float radius = Math.abs(centre.y - edge.y);
        CanvasLeaf.canvas(0, (OneArgFunction) draw -> {
            DrawScope on = (DrawScope) draw;
            float x = on.bounds.left + centre.x;
            float y = on.bounds.top + centre.y;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.argb(Colors.withAlpha(palette.accent, 0.16F)));
            on.canvas.drawCircle(x, y, radius, paint);
            paint.setColor(Color.argb(palette.accent));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density.toPx(2.0F));
            on.canvas.drawCircle(x, y, radius, paint);
            float arm = density.toPx(10.0F);
            on.canvas.drawLine(x - arm, y, x + arm, y, paint);
            on.canvas.drawLine(x, y - arm, x, y + arm, paint);
            return kotlin.Unit.INSTANCE;
        }, (ComposerCore) composer, ModifierHelpers.FILL_MAX_SIZE);
        return kotlin.Unit.INSTANCE;
    }
}
