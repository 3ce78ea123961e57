/*
 * Robolectric tests of a member's detail as Ana sees it, run against the test server that the
 * Server rule provides. Setup creates Ana's family, joins Luis and uploads his position at 40.4,
 * -3.7. Each test then opens Luis and checks both the screen and what reaches the server. Commands
 * that Ana sends are observed the way Luis's phone would get them, in the answers to his uploads.
 */
package app.cerca;

import static app.cerca.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.cerca.data.Command;
import app.cerca.data.FamilyState;
import app.cerca.data.FamilySync;
import app.cerca.data.JoinResult;
import app.cerca.data.PlacesResult;
import app.cerca.data.Watch;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.TreeNode;

/** Ana's phone, looking at Luis, who has shared a position in Madrid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class MemberDetailTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();
    private JoinResult ana;
    private JoinResult luis;
    /**
     * Persists across luisGot calls within one test, so a command seen in an earlier answer still
     * counts later; each entry is the type, " from ", then the sender id.
     */
    private final List<String> commands = new ArrayList<>();

    @Before
    public void start() throws Exception {
        ana = TestSupport.createFamily("Ana");
        luis = TestSupport.join(ana.code, "Luis");
        TestSupport.moveTo(luis.token, 40.4, -3.7);
    }

    /** Opens Luis from the family list. */
    private ComposeHostView openLuis() throws Exception {
        ComposeHostView host = TestSupport.host(TestSupport.launch(ana, new Intent()));
        TestSupport.tapWhenShown(host, "Ver a toda la familia");
        TestSupport.tapWhenShown(host, "Luis");
        await(() -> host.texts().contains("Localizar"));
        return host;
    }

    /** Luis's phone uploads a position and keeps the commands the answer brings; true once one of this type came. */
    private boolean luisGot(String type) {
        try {
            // Uploading the same point again is only a way to poll, and the answer's cmds are the
            // commands it brings for Luis.
            for (Object c : TestSupport.moveTo(luis.token, 40.4, -3.7).cmds) {
                commands.add(((Command) c).commandType + " from " + ((Command) c).sender);
            }
        } catch (InterruptedException e) {
            // luisGot is called from await lambdas and declares no checked exception, so an
            // interruption becomes a test failure.
            throw new AssertionError(e);
        }
        return commands.contains(type + " from " + ana.memberId);
    }

    /** The camera puts Luis's pin in what the top bar and the detail panel (the lower 62 %) leave visible. */
    @Test
    public void luissPinStandsAboveTheDetailPanel() throws Exception {
        ComposeHostView host = openLuis();
        TreeNode pin = host.findNodeWithText("L");
        // With the panel over the lower 62 %, the visible map ends at 38 % of the host height; if
        // the host filled the 800 dp screen, that limit would be 304 dp. The pin's bottom must lie
        // above it, and its top must stay greater than 0. The bounds form the failure message.
        assertTrue(pin.bounds.toString(), pin.bounds.top > 0 && pin.bounds.bottom < host.getHeight() * 0.38F);
    }

    @Test
    public void locateNowAsksLuissPhoneAndShowsSearching() throws Exception {
        ComposeHostView host = openLuis();
        assertTrue(host.tap("Localizar"));
        await(() -> host.texts().contains("Buscando\u2026"));
        await(() -> luisGot("locate"));
    }

    @Test
    public void ringThenStop() throws Exception {
        ComposeHostView host = openLuis();
        assertTrue(host.tap("Hacer sonar"));
        // The button reads Detener while ringing and Hacer sonar again after the stop, and each
        // change is paired with the command it must send: ring, then stop.
        await(() -> host.texts().contains("Detener"));
        await(() -> luisGot("ring"));
        assertTrue(host.tap("Detener"));
        await(() -> host.texts().contains("Hacer sonar"));
        await(() -> luisGot("stop"));
    }

    @Test
    public void directionsOpenAMapsAppAtLuissPosition() throws Exception {
        ComposeHostView host = openLuis();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(host.tap("C\u00f3mo llegar"));
        // The activity start can come after the tap returns, so the test waits with peek before
        // taking the intent off the queue.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the prefix is checked: the URI must begin at Luis's coordinates, and whatever
        // follows them is not constrained.
        assertTrue(intent.getDataString(), intent.getDataString().startsWith("geo:40.4,-3.7"));
    }

    @Test
    public void todaysPathAndEvents() throws Exception {
        // A second point, 40.41 after the setup's 40.4, gives today's history two distinct
        // positions to draw as a path.
        TestSupport.moveTo(luis.token, 40.41, -3.7);
        ComposeHostView host = openLuis();
        await(() -> host.texts().contains("Se uni\u00f3 a la familia"));
        TestSupport.tapWhenShown(host, "Ver el recorrido en el mapa");
        await(() -> host.texts().contains("Ocultar el recorrido"));
    }

    @Test
    public void anArrivalAlertForHomeIsKeptOnTheServerAndRemoved() throws Exception {
        TestSupport.request("POST", "/place", ana.token,
                "{\"name\":\"Casa\",\"kind\":\"home\",\"lat\":40.5,\"lon\":-3.7,\"radius\":100}", (KSerializer) PlacesResult.Companion.serializer());
        ComposeHostView host = openLuis();
        await(() -> host.texts().contains("Avisarme cuando llegue a Casa"));
        assertTrue(host.tap("Avisarme cuando llegue"));
        await(() -> TestSupport.state(ana.token).watches.size() == 1);
        Watch watch = (Watch) TestSupport.state(ana.token).watches.get(0);
        assertEquals(luis.memberId, watch.memberId);
        // The switch follows the app's state, which takes the server's answer a moment later.
        await(() -> ((FamilyState) FamilySync.state.getValue()).watches.size() == 1);
        assertTrue(host.tap("Avisarme cuando llegue"));
        await(() -> TestSupport.state(ana.token).watches.isEmpty());
    }

    @Test
    public void aNotificationsMemberExtraOpensThatMember() throws Exception {
        // The app that raised the notification holds the family's state when its intent starts the activity.
        FamilySync.mutableState.setValue(TestSupport.state(ana.token));
        ComposeHostView host = TestSupport.host(TestSupport.launch(ana, new Intent().putExtra("member", luis.memberId)));
        await(() -> host.texts().contains("Localizar") && host.texts().contains("Luis"));
    }
}
