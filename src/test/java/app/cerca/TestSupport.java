package app.cerca;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.cerca.data.FamilyApi;
import app.cerca.data.FamilyState;
import app.cerca.data.FamilySync;
import app.cerca.data.JoinResult;
import app.cerca.data.LocPoint;
import app.cerca.data.LocResult;
import app.cerca.data.LocUpload;
import app.cerca.server.StandInServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActionContinuation;
import unnamed.AppPrefs;
import unnamed.ComposeHostView;
import unnamed.JoinContinuation;

/** The server stand-in, FamilyApi calls from a coroutine, and waiting for the app's own threads. */
public final class TestSupport {
    /** The activities launched in this test, ended with it so that none holds FamilySync's connection into the next. */
    private static final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    /** The server stand-in for each test of a class, with the app pointed at it: a JUnit rule. */
    public static final class Server extends org.junit.rules.ExternalResource {
        private StandInServer server;

        @Override
        protected void before() throws Exception {
            // As in a new process: no family state left from an earlier test in the same sandbox.
            FamilySync.mutableState.setValue(null);
            server = startServer();
        }

        @Override
        protected void after() {
            for (ActivityController<MainActivity> controller : launched) {
                controller.pause().stop().destroy();
            }
            launched.clear();
            shadowOf(Looper.getMainLooper()).idle();
            server.stop();
        }
    }

    public static StandInServer startServer() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty("cerca.server", server.baseUrl());
        return server;
    }

    /** Runs one FamilyApi call from a coroutine, handing it the coroutine's continuation. */
    public static Object call(Function<Continuation, Object> api) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.apply((Continuation) cont));
    }

    public static Object request(String method, String path, String token, String body, KSerializer serializer) throws InterruptedException {
        return call(c -> FamilyApi.request(method, path, token, body, serializer, new ActionContinuation(c)));
    }

    public static JoinResult createFamily(String name) throws InterruptedException {
        return (JoinResult) call(c -> FamilyApi.createFamily("Familia", name, "#C2410C", new JoinContinuation(c)));
    }

    public static JoinResult join(String code, String name) throws InterruptedException {
        return (JoinResult) call(c -> FamilyApi.joinFamily(code, name, "#1D4ED8", new JoinContinuation(c)));
    }

    /** What the server holds for the member's family. */
    public static FamilyState state(String token) {
        try {
            return (FamilyState) request("GET", "/state", token, null, (KSerializer) FamilyState.Companion.serializer());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Uploads one position as the member's phone would. */
    public static LocResult moveTo(String token, double lat, double lon) throws InterruptedException {
        LocPoint point = new LocPoint(System.currentTimeMillis(), lat, lon, 5f, null, null);
        return (LocResult) request("POST", "/loc", token, FamilyApi.json.encodeToString(LocUpload.Companion.serializer(),
                new LocUpload(Collections.singletonList(point), 80, false, null, null, null)), (KSerializer) LocResult.Companion.serializer());
    }

    /** Keeps the member's session as joining does (checklist seen) and starts MainActivity with the intent. */
    public static MainActivity launch(JoinResult who, Intent intent) throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("cerca", 0).edit().putString("token", who.token).putString("memberId", who.memberId)
                .putBoolean("permsSeen", true).commit();
        AppPrefs.init(app);
        long since = System.currentTimeMillis();
        MainActivity activity = launch(intent);
        // The app's first sync has answered, so that its older state can't land over a later push.
        await(() -> FamilySync.lastRefresh >= since);
        return activity;
    }

    /** Starts MainActivity with the intent, to be ended when the test ends (the Server rule). */
    public static MainActivity launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        launched.add(controller);
        return controller.get();
    }

    /** A GPS fix through the platform's location manager, with its time on the fixes' clock and a speed when given. */
    public static void fix(double lat, double lon, Float speed, long elapsedNanos) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(5f);
        if (speed != null) {
            location.setSpeed(speed);
        }
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(elapsedNanos);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
    }

    /** A one-finger drag over the activity's screen, in pixels. */
    public static void drag(MainActivity activity, float x1, float y1, float x2, float y2) {
        View root = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    public static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Waits until the text is on screen, then taps it once. */
    public static void tapWhenShown(ComposeHostView host, String text) throws InterruptedException {
        await(() -> host.findNodeWithText(text) != null);
        assertTrue(text, host.tap(text));
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
