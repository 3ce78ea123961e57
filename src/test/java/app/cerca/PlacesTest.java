/*
 * Tests of the Lugares list against the test server: deleting a place after its confirmation, and
 * adding places where the map's crosshair stands. Places are checked in the server's state rather
 * than on screen.
 */
package app.cerca;

import static app.cerca.TestSupport.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.cerca.data.JoinResult;
import app.cerca.data.Place;
import app.cerca.data.PlacesResult;

import org.maplibre.android.geometry.LatLng;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class PlacesTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /** A saved place is listed under Lugares and deleted after confirming. */
    @Test
    public void deletesAPlaceAfterConfirming() throws Exception {
        JoinResult ana = TestSupport.createFamily("Ana");
        // The place is created through the API before launch, so the list has Colegio to show.
        TestSupport.request("POST", "/place", ana.token, "{\"name\":\"Colegio\",\"lat\":40.4,\"lon\":-3.7,\"radius\":200}",
                (KSerializer) PlacesResult.Companion.serializer());
        ComposeHostView host = TestSupport.host(TestSupport.launch(ana, new Intent()));
        TestSupport.tapWhenShown(host, "Ver a toda la familia");
        TestSupport.tapWhenShown(host, "Lugares");
        TestSupport.tapWhenShown(host, "Borrar Colegio");
        // The delete icon first asks for confirmation, and the place is expected gone from the
        // server only after Borrar is tapped.
        await(() -> host.texts().contains("\u00bfBorrar \u00abColegio\u00bb?"));
        assertTrue(host.tap("Borrar"));
        await(() -> TestSupport.state(ana.token).places.isEmpty());
    }

    /** A new place goes where the crosshair stands: on the camera's centre as the map is, then where a drag moved it. */
    @Test
    public void addsAPlaceAtTheCrosshairBeforeAndAfterADrag() throws Exception {
        JoinResult ana = TestSupport.createFamily("Ana");
        // The first place is expected at exactly this point, which ties the crosshair to the
        // camera centred on Ana's position.
        TestSupport.moveTo(ana.token, 40.4, -3.7);
        MainActivity activity = TestSupport.launch(ana, new Intent());
        ComposeHostView host = TestSupport.host(activity);
        openAddPlace(host);
        savePlace(host, "Casa");
        await(() -> placeAt(ana, "Casa", new LatLng(40.4, -3.7)));

        openAddPlace(host);
        // Dragging the map down, from y 500 to y 700 at x 150, moves the camera north, which is
        // why the target's latitude must now exceed 40.4.
        TestSupport.drag(activity, 150, 500, 150, 700);
        LatLng[] crosshair = new LatLng[1];
        // The one-element array lets the lambda hand out the target. The array is read on the next
        // line without waiting, so the callback has to run at once here.
        mapView(activity.getWindow().getDecorView()).getMapAsync(map -> crosshair[0] = map.getCameraPosition().target);
        assertTrue(crosshair[0].getLatitude() > 40.4);
        savePlace(host, "Parque");
        await(() -> placeAt(ana, "Parque", crosshair[0]));
    }

    private static void openAddPlace(ComposeHostView host) throws Exception {
        TestSupport.tapWhenShown(host, "Ver a toda la familia");
        TestSupport.tapWhenShown(host, "Lugares");
        TestSupport.tapWhenShown(host, "A\u00f1adir lugar");
        await(() -> host.findNodeWithText("Casa, Colegio...") != null);
    }

    private static void savePlace(ComposeHostView host, String name) throws Exception {
        TestSupport.tapWhenShown(host, "Casa, Colegio...");
        host.type(name);
        TestSupport.tapWhenShown(host, "Guardar lugar");
    }

    /**
     * Compares within 1e-6 degrees, about 0.11 m of latitude, rather than requiring exact
     * equality.
     */
    private static boolean placeAt(JoinResult who, String name, LatLng point) {
        return TestSupport.state(who.token).places.stream().anyMatch(p -> name.equals(((Place) p).name)
                && Math.abs(((Place) p).latitude - point.getLatitude()) < 1e-6 && Math.abs(((Place) p).longitude - point.getLongitude()) < 1e-6);
    }

    /**
     * Depth-first search of the view tree for the first MapLibre MapView; it returns null when
     * there is none.
     */
    private static org.maplibre.android.maps.MapView mapView(View view) {
        if (view instanceof org.maplibre.android.maps.MapView) {
            return (org.maplibre.android.maps.MapView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                org.maplibre.android.maps.MapView found = mapView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
