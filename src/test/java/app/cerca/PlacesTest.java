package app.cerca;

import static app.cerca.TestSupport.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.cerca.data.JoinResult;
import app.cerca.data.PlacesResult;
import app.cerca.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlinx.serialization.KSerializer;

import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class PlacesTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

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
}
