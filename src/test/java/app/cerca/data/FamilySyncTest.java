/*
 * Exercises FamilySync end to end against the server that TestSupport.startServer runs. Setup
 * creates a family of Ana and Luis, saves Ana's session in AppPrefs and acquires the live
 * connection, so the phone under test is Ana's. Each test then acts on the server as Luis or Ana,
 * by posting a location, a place, a command or a leave. It then polls with await until the effect
 * shows in FamilySync.state, the notification manager or the prefs. FamilySync is one instance for
 * the whole process, which is why teardown releases it before stopping the server.
 */
package app.cerca.data;

import static app.cerca.TestSupport.await;
import static app.cerca.TestSupport.createFamily;
import static app.cerca.TestSupport.join;
import static app.cerca.TestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.cerca.CercaApp;
import app.cerca.TestSupport;
import app.cerca.server.StandInServer;
import app.cerca.service.ActionReceiver;

import java.util.Collections;

import kotlinx.serialization.KSerializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class FamilySyncTest {
    private StandInServer server;
    private CercaApp app;
    private JoinResult ana;
    private JoinResult luis;

    /** This phone is Ana's, in a family with Luis, with the live connection held. */
    @Before
    public void joinAndConnect() throws Exception {
        server = TestSupport.startServer();
        app = (CercaApp) RuntimeEnvironment.getApplication();
        ana = createFamily("Ana");
        luis = join(ana.code, "Luis");
        // commit writes synchronously, unlike apply, so Ana's token and member id are already
        // stored when the connection is acquired two lines below.
        AppPrefs.prefs.edit().putString("token", ana.token).putString("memberId", ana.memberId).commit();
        // Taken before acquire, so the lastRefresh check in the wait below only passes for a
        // refresh made by this connection, not one left from an earlier test.
        long since = System.currentTimeMillis();
        FamilySync.INSTANCE.acquire();
        // The connection's first sync has answered too, so that its older state can't land over a later push.
        await(() -> FamilySync.state.getValue() != null && (Boolean) FamilySync.connected.getValue() && FamilySync.lastRefresh >= since);
    }

    @After
    public void disconnect() {
        FamilySync.INSTANCE.release();
        // Without this, the next test's setup wait on a non-null state could pass at once on this
        // test's family.
        FamilySync.mutableState.setValue(null);
        server.stop();
    }

    /**
     * Uploads one point, timestamped now, for Luis through /loc with his token, as his phone
     * would; the decoded LocResult is not used.
     */
    private void luisAt(double lat, double lon) throws Exception {
        LocPoint point = new LocPoint(System.currentTimeMillis(), lat, lon, 5f, null, null);
        request("POST", "/loc", luis.token, FamilyApi.json.encodeToString(LocUpload.Companion.serializer(),
                new LocUpload(Collections.singletonList(point), 80, false, null, null, null)), (KSerializer) LocResult.Companion.serializer());
    }


    /**
     * A null notification gives null, so this can be applied to lookups that find nothing.
     */
    private static String title(Notification n) {
        return n == null ? null : n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void anotherMembersPositionReachesTheState() throws Exception {
        luisAt(40.4, -3.7);
        // Luis's position reaches this phone only through the server's push, so the test polls
        // until he has a location rather than reading the state right away.
        await(() -> ((FamilyState) FamilySync.state.getValue()).findMember(luis.memberId).hasLocation());
        assertEquals(40.4, ((FamilyState) FamilySync.state.getValue()).findMember(luis.memberId).lat, 0.0);
    }

    @Test
    public void anArrivalAtASavedPlaceIsNotified() throws Exception {
        request("POST", "/place", ana.token, "{\"name\":\"Casa\",\"kind\":\"home\",\"lat\":40.4,\"lon\":-3.7,\"radius\":100}",
                (KSerializer) PlacesResult.Companion.serializer());
        // 40.45 is 0.05 degrees of latitude, about 5.6 km, north of Casa and well outside its 100
        // m radius. The next point lands on its centre, so Luis moves from outside to inside and
        // the arrival notification is expected.
        luisAt(40.45, -3.7);
        luisAt(40.4, -3.7);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        await(() -> shadowOf(manager).getAllNotifications().stream().anyMatch(n -> "Luis ha llegado a Casa".equals(title(n))));
    }

    @Test
    public void aRingCommandRingsUntilStopRing() throws Exception {
        // Luis's token sends a ring command addressed to Ana's member id; the ring notification is
        // then looked up under id 999.
        request("POST", "/cmd", luis.token, "{\"to\":\"" + ana.memberId + "\",\"type\":\"ring\"}", (KSerializer) OkResult.Companion.serializer());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        await(() -> shadowOf(manager).getNotification(999) != null);
        Notification ring = shadowOf(manager).getNotification(999);
        assertEquals("Luis quiere encontrar tu móvil", title(ring));
        assertEquals("Detener", ring.actions[0].title.toString());
        // Delivers the stop action straight to ActionReceiver, as the Detener button would, and
        // waits for the notification to be removed.
        new ActionReceiver().onReceive(app, new Intent("app.cerca.action.STOP_RING"));
        await(() -> shadowOf(manager).getNotification(999) == null);
    }

    @Test
    public void removalFromTheFamilyClearsTheSession() throws Exception {
        // Ana leaves with her own token; the test expects the state, the stored token and the
        // session flow all to end up null.
        request("POST", "/leave", ana.token, "{}", (KSerializer) OkResult.Companion.serializer());
        await(() -> FamilySync.state.getValue() == null);
        assertNull(AppPrefs.token());
        assertNull(AppPrefs.sessionFlow.getValue());
    }

    @Test
    public void theSavedStateIsRestoredAtStart() throws Exception {
        // Waits until the state has been written to prefs, then drops it from memory and runs
        // onCreate again, so only the saved copy can bring it back.
        await(() -> AppPrefs.prefs.getString("lastState", null) != null);
        FamilyState saved = (FamilyState) FamilySync.state.getValue();
        FamilySync.mutableState.setValue(null);
        app.onCreate();
        assertEquals(saved.me, ((FamilyState) FamilySync.state.getValue()).me);

        FamilySync.mutableState.setValue(null);
        // Unparseable saved JSON must leave the state null after onCreate rather than make the
        // start fail.
        AppPrefs.prefs.edit().putString("lastState", "{bad").commit();
        app.onCreate();
        assertNull(FamilySync.state.getValue());
    }
}
