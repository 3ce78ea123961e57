/*
 * Tests of the settings panel against the test server. Setup creates Ana's family, launches the
 * main screen and opens Temas y ajustes. Choices are checked through AppPrefs flows and stored
 * preferences, the profile name through the server, and leaving through the server refusing the
 * old token.
 */
package app.cerca;

import static app.cerca.TestSupport.await;
import static app.cerca.TestSupport.tapWhenShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Intent;

import app.cerca.data.JoinResult;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiError;
import unnamed.AppPrefs;
import unnamed.ComposeHostView;

/** The settings panel: theme and text colour applied at once, arrival alerts, the way to the permissions, leaving the family. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class SettingsTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();
    private JoinResult ana;
    private ComposeHostView host;

    @Before
    public void openSettings() throws Exception {
        ana = TestSupport.createFamily("Ana");
        host = TestSupport.host(TestSupport.launch(ana, new Intent()));
        tapWhenShown(host, "Temas y ajustes");
    }

    @Test
    public void themeTextColourAndAlertsAreKept() throws Exception {
        tapWhenShown(host, "Grafito");
        // The theme and ink choices appear in AppPrefs' flows as lower-case ids, and ink is also
        // checked as stored under the key ink.
        await(() -> "grafito".equals(AppPrefs.themeFlow.getValue()));
        tapWhenShown(host, "Contraste");
        await(() -> "contraste".equals(AppPrefs.inkFlow.getValue()));
        assertEquals("contraste", AppPrefs.prefs.getString("ink", null));
        tapWhenShown(host, "Avisos de llegada");
        // A single tap on Avisos de llegada turns arrival alerts off, so they start on.
        await(() -> !AppPrefs.arrivalAlerts());
    }

    @Test
    public void theSharingRowOpensThePermissionsChecklist() throws Exception {
        tapWhenShown(host, "Tu ubicaci\u00f3n");
        await(() -> host.texts().contains("Ubicaci\u00f3n todo el tiempo"));
    }

    @Test
    public void theProfileNameIsSavedOnTheServer() throws Exception {
        await(() -> host.findNodeWithText("Ana") != null);
        // The typed text is appended to the current name, so " María" with its leading space
        // yields Ana María, which is then trimmed and saved.
        host.tap("Ana");
        host.type(" Mar\u00eda");
        tapWhenShown(host, "Guardar perfil");
        await(() -> "Ana Mar\u00eda".equals(TestSupport.state(ana.token).findMember(ana.memberId).name));
    }

    @Test
    public void leavingTheFamilyGoesBackToTheWelcome() throws Exception {
        tapWhenShown(host, "Salir de la familia");
        tapWhenShown(host, "Salir");
        await(() -> host.texts().contains("Crear una familia"));
        assertNull(AppPrefs.token());
        try {
            // After leaving, the old token must be refused with HTTP 401, and fail() is reached
            // only if the request returns.
            TestSupport.request("GET", "/state", ana.token, null, (kotlinx.serialization.KSerializer) app.cerca.data.FamilyState.Companion.serializer());
            fail();
        } catch (ApiError e) {
            assertEquals(401, e.code);
        }
    }
}
