package app.cerca;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.cerca.data.FamilyApi;
import app.cerca.data.JoinResult;
import app.cerca.data.LocPoint;
import app.cerca.data.LocResult;
import app.cerca.data.LocUpload;
import app.cerca.data.OkResult;
import app.cerca.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppPrefs;
import unnamed.ComposeHostView;

/**
 * The start: the server stand-in, then CercaApp and MainActivity under Robolectric as the launcher
 * starts them, driven by the actions in the file that -Dcerca.actions names, one a line: tap TEXT,
 * longpress TEXT, type TEXT, back, wait MS, and for another phone of the family peer join NAME,
 * peer at NAME LAT LON [BATTERY], peer cmd NAME TYPE (sent to this phone), peer sos NAME. After
 * each action it prints the screen's texts and saves the screen as target/start/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class Start {
    private final Map<String, JoinResult> peers = new HashMap<>();

    @Test
    public void run() throws Exception {
        StandInServer server = TestSupport.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(500);
        int step = 0;
        show(activity, step++, "start");
        for (String line : Files.readAllLines(Paths.get(System.getProperty("cerca.actions")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            switch (words[0]) {
                case "tap":
                    host.tap(rest);
                    break;
                case "longpress":
                    host.longPress(rest);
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
                case "peer":
                    peer(rest.split(" "));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown action: " + line);
            }
            settle(300);
            show(activity, step++, line);
        }
        server.stop();
    }

    /** Another phone of the family, through the server's HTTP API as its app would. */
    private void peer(String[] w) throws Exception {
        switch (w[0]) {
            case "join":
                peers.put(w[1], TestSupport.join(AppPrefs.prefs.getString("code", ""), w[1]));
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
            default:
                throw new IllegalArgumentException("Unknown peer action: " + w[0]);
        }
    }

    /** Runs the main looper for the given time while the app's threads work. */
    private static void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(MainActivity activity, int step, String action) throws Exception {
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("== " + step + ". " + action);
        System.out.println(String.join(" | ", host.texts()));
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
