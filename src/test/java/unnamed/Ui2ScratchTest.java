package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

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
public class Ui2ScratchTest {
    @Test
    public void features() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new Callback(1, true, (Action2) (composer, changed) -> {
            td0 c = (td0) composer;
            ContextHelpers.constraintsBox(ModifierHelpers.FILL_MAX_SIZE, null, ComposableLambdas.remember(3, (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                ConstraintsScope s = (ConstraintsScope) scope;
                UiComponentsKt.drawHint("H" + ConstraintsUtil.maxHeight(s.constraints), h41.a, 0L, c, 0, 6);
                TreeNode.start(c, ContextHelpers.verticalScroll(Sizing.height(Sizing.FILL_WIDTH, 200), ContextHelpers.rememberScroll(c)), Columns.columnPolicy(jw.d, bg0.t, c, 0));
                for (int i = 0; i < 20; i++) {
                    UiComponentsKt.drawHint("Row" + i, h41.a, 0L, c, 0, 6);
                }
                c.end(true);
                FlowLayouts.flowRow(Sizing.width(h41.a, 150), new SpacedArrangement(8, null), new SpacedArrangement(8, null), null, 0, 0, ComposableLambdas.remember(4, (Function3<Object, Object, Object, Object>) (sc, in2, f2) -> {
                    for (int i = 0; i < 6; i++) {
                        UiComponentsKt.drawHint("F" + i, h41.a, 0L, c, 0, 6);
                    }
                    return Unit.INSTANCE;
                }, c), c, 0);
                Visibility.animatedVisibility(true, UiConstants.BOX_SCOPE.align(LayoutDefaults.alignBottomCenter), null, null, null, ComposableLambdas.remember(5, (Function3<Object, Object, Object, Object>) (sc, in2, f2) -> {
                    UiComponentsKt.drawHint("Banner", h41.a, 0L, c, 0, 6);
                    return Unit.INSTANCE;
                }, c), c, 0);
                return Unit.INSTANCE;
            }, c), c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TEXTS " + view.texts() + " size " + view.getWidth() + "x" + view.getHeight());
        assertNotNull(view.findNodeWithText("H" + view.getHeight()));
        TreeNode banner = view.findNodeWithText("Banner");
        System.out.println("banner " + banner.bounds + " F0 " + view.findNodeWithText("F0").bounds + " F5 " + view.findNodeWithText("F5").bounds);
        assertTrue(banner.bounds.bottom > view.getHeight() - 5);
        assertTrue(view.findNodeWithText("F5").bounds.top > view.findNodeWithText("F0").bounds.top);
        float before = view.findNodeWithText("Row0").bounds.top;
        float x = view.findNodeWithText("Row1").bounds.centerX();
        float y = view.findNodeWithText("Row1").bounds.centerY();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, y - 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y - 60, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        float after = view.findNodeWithText("Row0").bounds.top;
        System.out.println("scroll " + before + " -> " + after);
        assertTrue(after < before);
    }
}
