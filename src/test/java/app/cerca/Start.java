package app.cerca;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;

import app.cerca.data.FamilyApi;
import app.cerca.data.FamilyState;
import app.cerca.data.FamilySync;
import app.cerca.data.JoinResult;
import app.cerca.data.LocPoint;
import app.cerca.data.LocResult;
import app.cerca.data.LocUpload;
import app.cerca.data.Member;
import app.cerca.data.OkResult;
import app.cerca.data.PlacesResult;
import app.cerca.server.StandInServer;
import app.cerca.service.BootReceiver;
import app.cerca.service.TrackerService;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.DetectedActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPendingIntent;

import unnamed.AppPrefs;
import unnamed.ComposeHostView;
import unnamed.TimeFormat;

/**
 * The start: the server stand-in, then CercaApp and MainActivity under Robolectric as the launcher
 * starts them, driven by the actions in the file that -Dcerca.actions names, one a line: tap TEXT,
 * longpress TEXT (held 2 s), type TEXT, back, wait MS, drag X1 Y1 X2 Y2; what the phone's system
 * does: allow, deny, fix LAT LON [SPEED], activity TYPE, press TITLE, open TEXT, boot, server stop,
 * restart; and for another phone of the family peer create NAME, peer join NAME, peer code NAME,
 * peer at NAME LAT LON [BATTERY], peer cmd NAME TYPE (sent to this phone), peer sos NAME, peer place
 * NAME PLACE LAT LON RADIUS [KIND], peer state NAME. A service that the app starts is created and
 * started. After each action it prints the screen's texts and the new or changed notifications, and
 * saves the screen as target/start/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class Start {
    private static final String[] ACTIVITIES = {"still", "walking", "running", "bicycle", "vehicle"};
    private static final int[] ACTIVITY_TYPES = {DetectedActivity.STILL, DetectedActivity.WALKING, DetectedActivity.RUNNING,
            DetectedActivity.ON_BICYCLE, DetectedActivity.IN_VEHICLE};
    private final Map<String, JoinResult> peers = new HashMap<>();
    private final Map<String, String> notified = new HashMap<>();
    private final CercaApp app = (CercaApp) RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private ServiceController<TrackerService> service;
    private int startId;
    private long clock = SystemClock.elapsedRealtimeNanos();

    @Test
    public void run() throws Exception {
        StandInServer server = TestSupport.startServer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
        int step = 0;
        System.out.println("== " + step + ". start");
        show(step++);
        for (String line : Files.readAllLines(Paths.get(System.getProperty("cerca.actions")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("== " + step + ". " + line);
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            MainActivity activity = controller.get();
            ComposeHostView host = TestSupport.host(activity);
            switch (words[0]) {
                case "tap":
                    host.tap(rest);
                    break;
                case "longpress":
                    host.longPress(rest);
                    settle(2000);
                    break;
                case "type":
                    host.type(rest);
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "wait":
                    settle(Long.parseLong(rest));
                    break;
                case "drag": {
                    String[] p = rest.split(" ");
                    TestSupport.drag(activity, Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]));
                    break;
                }
                case "allow":
                case "deny":
                    answerPermissions(activity, words[0].equals("allow"));
                    break;
                case "fix": {
                    // Each fix comes 60 s after the one before on the fixes' clock.
                    String[] w = rest.split(" ");
                    clock += 60_000_000_000L;
                    TestSupport.fix(Double.parseDouble(w[0]), Double.parseDouble(w[1]), w.length > 2 ? Float.valueOf(w[2]) : null, clock);
                    break;
                }
                case "activity":
                    ActivityRecognitionClient.reportTransitions(app, new ActivityTransitionEvent(
                            ACTIVITY_TYPES[Arrays.asList(ACTIVITIES).indexOf(rest)], ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos()));
                    break;
                case "press":
                case "open":
                    notification(words[0].equals("press"), rest);
                    break;
                case "boot":
                    new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
                    break;
                case "server":
                    server.stop();
                    break;
                case "restart":
                    restart();
                    break;
                case "peer":
                    peer(rest.split(" "));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown action: " + line);
            }
            settle(300);
            show(step++);
        }
        server.stop();
    }

    /** The system's permission dialog: grants or denies what the app asked for last and hands the answer to the activity. */
    private void answerPermissions(MainActivity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(request.requestedPermissions);
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** press: sends the action with that title; open: sends the content intent of the notification whose title has the text. */
    private void notification(boolean press, String text) throws Exception {
        for (StatusBarNotification shown : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = shown.getNotification();
            for (Notification.Action action : press && n.actions != null ? n.actions : new Notification.Action[0]) {
                if (action.title.toString().equals(text)) {
                    send(action.actionIntent);
                    return;
                }
            }
            if (!press && String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)).contains(text)) {
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    app.getSystemService(NotificationManager.class).cancel(shown.getTag(), shown.getId());
                }
                send(n.contentIntent);
                return;
            }
        }
        throw new IllegalArgumentException("No notification for: " + text);
    }

    /** Delivers a pending intent as the system would: to the receiver it names, or to the running activity. */
    private void send(PendingIntent pending) throws Exception {
        ShadowPendingIntent shadow = shadowOf(pending);
        Intent intent = shadow.getSavedIntent();
        if (shadow.isBroadcastIntent()) {
            ((BroadcastReceiver) Class.forName(intent.getComponent().getClassName()).getDeclaredConstructor().newInstance()).onReceive(app, intent);
        } else {
            controller.newIntent(intent);
        }
    }

    /** The app's process ends and starts again: activity and service gone, in-memory state gone, CercaApp and MainActivity anew. */
    private void restart() {
        controller.pause().stop().destroy();
        if (service != null) {
            service.destroy();
            service = null;
        }
        FamilySync.mutableState.setValue(null);
        app.onCreate();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Another phone of the family, through the server's HTTP API as its app would. */
    private void peer(String[] w) throws Exception {
        switch (w[0]) {
            case "create":
                peers.put(w[1], TestSupport.createFamily(w[1]));
                break;
            case "join":
                peers.put(w[1], TestSupport.join(AppPrefs.prefs.getString("code", ""), w[1]));
                break;
            case "code":
                TestSupport.host(controller.get()).type(peers.get(w[1]).code);
                break;
            case "at": {
                LocPoint point = new LocPoint(System.currentTimeMillis(), Double.parseDouble(w[2]), Double.parseDouble(w[3]), 10f, null, null);
                Integer battery = w.length > 4 ? Integer.valueOf(w[4]) : null;
                TestSupport.request("POST", "/loc", peers.get(w[1]).token, FamilyApi.json.encodeToString(LocUpload.Companion.serializer(),
                        new LocUpload(Collections.singletonList(point), battery, false, null, null, null)), (KSerializer) LocResult.Companion.serializer());
                break;
            }
            case "cmd":
                TestSupport.request("POST", "/cmd", peers.get(w[1]).token, "{\"to\":\"" + AppPrefs.prefs.getString("memberId", "")
                        + "\",\"type\":\"" + w[2] + "\"}", (KSerializer) OkResult.Companion.serializer());
                break;
            case "sos":
                TestSupport.request("POST", "/sos", peers.get(w[1]).token, "{}", (KSerializer) OkResult.Companion.serializer());
                break;
            case "place":
                TestSupport.request("POST", "/place", peers.get(w[1]).token, "{\"name\":\"" + w[2] + "\",\"lat\":" + w[3] + ",\"lon\":" + w[4]
                        + ",\"radius\":" + w[5] + (w.length > 6 ? ",\"kind\":\"" + w[6] + "\"" : "") + "}", (KSerializer) PlacesResult.Companion.serializer());
                break;
            case "state": {
                FamilyState state = TestSupport.state(peers.get(w[1]).token);
                for (Object o : state.members) {
                    Member m = (Member) o;
                    System.out.println(w[1] + " sees " + m.name + ": " + (m.lat == null ? "no position" : m.lat + ", " + m.lon)
                            + (m.pausedUntil > System.currentTimeMillis() ? " · paused until " + TimeFormat.formatClock(m.pausedUntil) : ""));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown peer action: " + w[0]);
        }
    }

    /** Runs the main looper and its clock for the given time while the app's threads work, creating and stopping the services that the app starts and stops. */
    private void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; ; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A stop asked for while no service runs is used up, so that it can't stop a later one.
            boolean stopAsked = shadowOf(app).getNextStoppedService() != null;
            if (service != null && (stopAsked || shadowOf(service.get()).isStoppedBySelf())) {
                service.destroy();
                service = null;
            }
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (service == null) {
                    service = Robolectric.buildService(TrackerService.class, started).create();
                }
                service.withIntent(started).startCommand(0, ++startId);
            }
            if (System.currentTimeMillis() >= end) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(int step) throws Exception {
        MainActivity activity = controller.get();
        ComposeHostView host = TestSupport.host(activity);
        System.out.println(String.join(" | ", host.texts()));
        for (StatusBarNotification shown : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = shown.getNotification();
            List<String> actions = new ArrayList<>();
            for (Notification.Action a : n.actions != null ? n.actions : new Notification.Action[0]) {
                actions.add(a.title.toString());
            }
            String text = "[" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT) + (actions.isEmpty() ? "" : " " + actions);
            if (!text.equals(notified.put(shown.getTag() + "#" + shown.getId(), text))) {
                System.out.println("notification " + text);
            }
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d.png", step)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
