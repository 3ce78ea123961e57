/*
 * Renders a button bar with a hint, an icon label and a text field through ComposeHostView, in a
 * Robolectric activity with native graphics on a 360x640 dp xhdpi screen, then draws the view into
 * a bitmap. The PNG written under target is for looking at. The assertions count pixels inside the
 * bounds the view reports for each text, so layout and painting must agree. The same view is then
 * driven by text: a tap on the label and typing into the field must reach the callbacks given in
 * the content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeHostDrawingTest {
    @Test
    public void drawsTextsWhereTheyArePlacedAndTakesTapsAndTyping() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An array so the click lambda can change the count, since a lambda can only capture
        // effectively final locals.
        int[] taps = {0};
        List<String> typed = new ArrayList<>();
        // Color.WHITE is the int -1; masking keeps its 32 bits as 0xFFFFFFFF = 4294967295 instead
        // of sign-extending to -1, so white << 32 puts the ARGB in the upper half, as 0xFF0B7A63L
        // << 32 does.
        long white = Color.WHITE & 0xFFFFFFFFL;
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new Callback(1, true, (Action2) (composer, changed) -> {
            ComposerCore c = (ComposerCore) composer;
            UiComponentsKt.drawButtonBar(jw.padding(ModifierCompanion.INSTANCE, 16), ComposableLambdas.remember(2, (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                UiComponentsKt.drawHint("Tu familia", jw.padding(ModifierCompanion.INSTANCE, 12), 0L, c, 0, 4);
                UiComponentsKt.drawIconLabel(AppIcons.boltIcon, "Localizar", 0xFF0B7A63L << 32, white << 32, ModifierCompanion.INSTANCE, () -> taps[0]++, c, 0);
                UiFactory.textField("", (kotlin.jvm.functions.Function1<Object, Object>) v -> typed.add((String) v), "Tu nombre", 0, false, false, c, 0, 0);
                return Unit.INSTANCE;
            }, c), c, 0, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Pre-filled with white because a pixel left transparent reads as 0, whose red of 0 is
        // under 100 and would count as dark text.
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/compose-host-drawing.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The hint must paint more than 50 pixels with red under 100 inside its own bounds, so the
        // text is drawn where its node says it is.
        assertTrue(darkPixels(bitmap, view.findNodeWithText("Tu familia").bounds) > 50);
        RectF label = view.findNodeWithText("Localizar").bounds;
        // Of the label's two colours, 0x0B7A63 has green 0x7A = 122 and white has 255, so only
        // white pixels pass green > 200.
        assertTrue(lightPixels(bitmap, label) > 20);

        // tap finds the node by its text and returns true when one was hit; the click lambda must
        // have run exactly once.
        assertTrue(view.tap("Localizar"));
        assertEquals(1, taps[0]);
        // The field is found by its placeholder; after the tap, typing must reach the change
        // callback as the single string Ana.
        assertTrue(view.tap("Tu nombre"));
        assertTrue(view.type("Ana"));
        assertEquals(List.of("Ana"), typed);
    }

    private static int darkPixels(Bitmap bitmap, RectF r) {
        int n = 0;
        // Bounds are truncated to ints, so a node from 10.7 to 20.3 covers pixels 10 to 19.
        for (int y = (int) r.top; y < (int) r.bottom; y++) {
            for (int x = (int) r.left; x < (int) r.right; x++) {
                n += Color.red(bitmap.getPixel(x, y)) < 100 ? 1 : 0;
            }
        }
        return n;
    }

    private static int lightPixels(Bitmap bitmap, RectF r) {
        int n = 0;
        for (int y = (int) r.top; y < (int) r.bottom; y++) {
            for (int x = (int) r.left; x < (int) r.right; x++) {
                n += Color.green(bitmap.getPixel(x, y)) > 200 ? 1 : 0;
            }
        }
        return n;
    }
}
