/*
 * Checks that ComposeHostView recomposes. Its content reads a mutable state, and after the state
 * is set and the main looper idled, texts() must show the new label with the unchanged footer
 * still after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostViewTest {
    @Test
    public void recomposesWhenStateTheContentReadsChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableStateRecord label = StateFactory.mutableStateOf("Unirme");
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new Callback(1, true, (Action2) (composer, changed) -> {
            // The label is read inside the content lambda, which is the read that links this
            // content to the state.
            UiComponentsKt.drawLabelCard((String) label.getValue(), ModifierCompanion.INSTANCE, true, 0L, 0L, () -> Unit.INSTANCE, (ComposerCore) composer, 0, 4);
            UiComponentsKt.drawFooterText("Familia", ModifierCompanion.INSTANCE, (ComposerCore) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Unirme", "Familia"), view.texts());

        label.setValue("Uniendo\u2026");
        // Idling the main looper lets the pending recomposition run before texts() is read;
        // setting the value alone is not enough for the check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Uniendo\u2026", "Familia"), view.texts());
    }
}
