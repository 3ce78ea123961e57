/*
 * Robolectric smoke test that swaps in a plain Application for the app's own class. It checks that
 * the package name, the app_name string and the notification drawable all resolve from the app's
 * manifest and resources.
 */
package app.cerca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import app.cerca.familia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {
    @Test
    public void theAppsManifestAndResourcesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("app.cerca.familia", context.getPackageName());
        assertEquals("Cerca", context.getString(R.string.app_name));
        assertNotNull(context.getDrawable(R.drawable.ic_notification));
    }
}
