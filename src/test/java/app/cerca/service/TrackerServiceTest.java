/*
 * Drives TrackerService through Robolectric against the server from TestSupport.startServer, with
 * location and activity recognition permissions granted and Ana's token in prefs, so the service
 * tracks Ana's phone. Positions come from TestSupport.fix on a clock kept here, and activity
 * changes come from ActivityRecognitionClient.reportTransitions. Pause, resume and stop arrive
 * through ActionReceiver, and boot through BootReceiver. What reached the server is read back over
 * the API: Ana's history through Luis's token and Ana's own state through hers. Both are polled
 * with await where the result may lag.
 */
package app.cerca.service;

import static app.cerca.TestSupport.await;
import static app.cerca.TestSupport.call;
import static app.cerca.TestSupport.createFamily;
import static app.cerca.TestSupport.join;
import static app.cerca.TestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import app.cerca.CercaApp;
import app.cerca.TestSupport;
import app.cerca.data.FamilyApi;
import app.cerca.data.FamilyState;
import app.cerca.data.FamilySync;
import app.cerca.data.History;
import app.cerca.data.JoinResult;
import app.cerca.data.OkResult;
import app.cerca.server.StandInServer;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.DetectedActivity;

import kotlinx.serialization.KSerializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppPrefs;
import unnamed.HistoryContinuation;

@RunWith(RobolectricTestRunner.class)
public class TrackerServiceTest {
    private StandInServer server;
    private CercaApp app;
    private JoinResult ana;
    private JoinResult luis;
    private ServiceController<TrackerService> service;
    /**
     * Elapsed-realtime nanoseconds for the positions; it starts at the clock when the test object
     * is built and only moves forward, 20 s per call to fix.
     */
    private long clock = SystemClock.elapsedRealtimeNanos();

    @Before
    public void startTracking() throws Exception {
        server = TestSupport.startServer();
        app = (CercaApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        ana = createFamily("Ana");
        luis = join(ana.code, "Luis");
        AppPrefs.prefs.edit().putString("token", ana.token).commit();
        service = Robolectric.buildService(TrackerService.class).create();
        // Setup returns only once FamilySync reports a connection, so every test starts connected.
        await(() -> FamilySync.connected.getValue() == Boolean.TRUE);
    }

    @After
    public void stopTracking() {
        service.destroy();
        FamilySync.mutableState.setValue(null);
        server.stop();
    }

    /** A fix 20 s and well apart from the one before. */
    private void fix(double lat, double lon, float speed) {
        // 20_000_000_000 ns is 20 s, so consecutive positions are 20 s apart whatever the real
        // clock does.
        clock += 20_000_000_000L;
        TestSupport.fix(lat, lon, speed, clock);
    }

    private int pointsOnServer() throws Exception {
        // Reads the points Ana has uploaded, asking as Luis, a member of the same family; call's
        // continuation c is handed to fetchHistory wrapped in a HistoryContinuation.
        History history = (History) call(c -> FamilyApi.fetchHistory(luis.token, ana.memberId, 0L, new HistoryContinuation(c)));
        return history.points.size();
    }

    @Test
    public void aStartedServiceUploadsItsFixes() throws Exception {
        fix(40.4, -3.7, 3f);
        // Polled because the upload need not be in place when fix returns; one position must give
        // exactly one point.
        await(() -> uncheckedPoints() == 1);
    }

    @Test
    public void aLocateCommandUploadsAtOnce() throws Exception {
        // A still position (speed 0); the test expects the locate command from Luis to put exactly
        // one point on the server.
        fix(40.4, -3.7, 0f);
        request("POST", "/cmd", luis.token, "{\"to\":\"" + ana.memberId + "\",\"type\":\"locate\"}", (KSerializer) OkResult.Companion.serializer());
        await(() -> uncheckedPoints() == 1);
    }

    @Test
    public void aVehicleTransitionSwitchesToTheMovingProfile() throws Exception {
        LocationManager manager = app.getSystemService(LocationManager.class);
        // Plays the sensor: the event goes to each PendingIntent registered for an IN_VEHICLE
        // enter transition, and idling the main looper then lets that broadcast be handled before
        // the checks.
        ActivityRecognitionClient.reportTransitions(app, new ActivityTransitionEvent(DetectedActivity.IN_VEHICLE,
                ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("vehicle", AppPrefs.prefs.getString("activity", null));
        assertTrue(service.get().getMotion().moving);
        // reduce((a, b) -> b) keeps the last GPS request, the one made after the switch, whose
        // interval must be 15 000 ms; get() fails if no GPS request was made.
        assertEquals(15_000L, shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).stream()
                .reduce((a, b) -> b).get().getIntervalMillis());
    }

    @Test
    public void pauseFromTheNotificationStopsSharingAndResumeClearsIt() throws Exception {
        // Sent as the one-hour pause button would be; the pause is checked on the server, where
        // pausedUntil must move into the future.
        new ActionReceiver().onReceive(app, new Intent("app.cerca.action.PAUSE_1H"));
        await(() -> ownPausedUntil() > System.currentTimeMillis());
        // Notification 1 is the tracking one, whose text must now say the family sees the sharing
        // as paused.
        Notification tracking = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Tu familia ve \u00aben pausa\u00bb", tracking.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A position made while paused; idling the looper gives it the chance to be handled, so
        // zero points after resume shows it was not uploaded.
        fix(40.4, -3.7, 3f);
        shadowOf(Looper.getMainLooper()).idle();
        new ActionReceiver().onReceive(app, new Intent("app.cerca.action.RESUME"));
        await(() -> ownPausedUntil() == 0L);
        assertEquals(0, pointsOnServer());
    }

    @Test
    public void bootWithSharingOnStartsTheService() {
        // Sharing is on before boot; earlier started services are cleared so getNextStartedService
        // returns the one BootReceiver starts.
        AppPrefs.prefs.edit().putBoolean("sharing", true).commit();
        shadowOf(app).clearStartedServices();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(TrackerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /**
     * Turns the checked exception from the request into an AssertionError carrying it, so the
     * count can be used inside an await condition.
     */
    private int uncheckedPoints() {
        try {
            return pointsOnServer();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Ana's pausedUntil as the server reports it to her own token; the resume test expects 0 once
     * the pause is cleared.
     */
    private long ownPausedUntil() {
        try {
            return ((FamilyState) request("GET", "/state", ana.token, null, (KSerializer) FamilyState.Companion.serializer()))
                    .findSelf().pausedUntil;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
