package app.cerca;

import static app.cerca.TestSupport.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.cerca.data.JoinResult;
import app.cerca.data.Place;
import app.cerca.data.PlacesResult;

import org.maplibre.android.camera.CameraUpdateFactory;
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
        TestSupport.request("POST", "/place", ana.token, "{\"name\":\"Colegio\",\"lat\":40.4,\"lon\":-3.7,\"radius\":200}",
                (KSerializer) PlacesResult.Companion.serializer());
        ComposeHostView host = TestSupport.host(TestSupport.launch(ana, new Intent()));
        TestSupport.tapWhenShown(host, "Ver a toda la familia");
        TestSupport.tapWhenShown(host, "Lugares");
        TestSupport.tapWhenShown(host, "Borrar Colegio");
        await(() -> host.texts().contains("\u00bfBorrar \u00abColegio\u00bb?"));
        assertTrue(host.tap("Borrar"));
        await(() -> TestSupport.state(ana.token).places.isEmpty());
    }

    /** A new place goes where the person moved the map, with the name typed. */
    @Test
    public void addsAPlaceAtTheMapsCentre() throws Exception {
        JoinResult ana = TestSupport.createFamily("Ana");
        ComposeHostView host = TestSupport.host(TestSupport.launch(ana, new Intent()));
        TestSupport.tapWhenShown(host, "Ver a toda la familia");
        TestSupport.tapWhenShown(host, "Lugares");
        TestSupport.tapWhenShown(host, "A\u00f1adir lugar");
        TestSupport.tapWhenShown(host, "Casa, Colegio...");
        // The person pans the map to the spot.
        mapView(host).getMapAsync(map -> map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(40.42, -3.69))));
        host.type("Parque");
        TestSupport.tapWhenShown(host, "Guardar lugar");
        await(() -> TestSupport.state(ana.token).places.stream().anyMatch(p -> "Parque".equals(((Place) p).name)
                && Math.abs(((Place) p).latitude - 40.42) < 1e-6));
    }

    private static org.maplibre.android.maps.j mapView(View view) {
        if (view instanceof org.maplibre.android.maps.j) {
            return (org.maplibre.android.maps.j) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                org.maplibre.android.maps.j found = mapView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
