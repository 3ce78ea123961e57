/*
 * Walks a first launch with no saved session, against the test server. It first tries the join
 * form with an unknown code, then goes back to the welcome to create a family, and ends on the
 * permissions checklist. Inputs are reached by tapping their placeholder text and then typing.
 */
package app.cerca;

import static app.cerca.TestSupport.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppPrefs;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class OnboardingTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /** From the launcher with no session: a wrong code is refused, creating a family saves the session, then the checklist. */
    @Test
    public void createsAFamilyAfterAWrongCodeAndShowsThePermissionsChecklist() throws Exception {
        ComposeHostView host = TestSupport.host(TestSupport.launch(new Intent()));
        await(() -> host.texts().contains("Crear una familia"));

        assertTrue(host.tap("Tengo un c\u00f3digo"));
        await(() -> host.findNodeWithText("ABCD-EFGH") != null);
        // Tapping the placeholder focuses its field, so the following type call goes into it.
        host.tap("ABCD-EFGH");
        host.type("ZZZZ-ZZZZ");
        host.tap("Mam\u00e1, Pap\u00e1, Luc\u00eda...");
        host.type("Luis");
        await(() -> host.texts().contains("As\u00ed te ver\u00e1n: Luis"));
        assertTrue(host.tap("Entrar en la familia"));
        // A refused join must store no token and must keep the join form open, so the code can be
        // corrected.
        await(() -> host.texts().contains("No hay ninguna familia con ese c\u00f3digo."));
        assertNull(AppPrefs.token());
        assertTrue(host.texts().contains("Entrar en la familia"));

        assertTrue(host.tap("Atr\u00e1s"));
        await(() -> host.texts().contains("Crear una familia"));
        assertTrue(host.tap("Crear una familia"));
        await(() -> host.findNodeWithText("Mam\u00e1, Pap\u00e1, Luc\u00eda...") != null);
        host.tap("Mam\u00e1, Pap\u00e1, Luc\u00eda...");
        host.type("Ana");
        await(() -> host.texts().contains("As\u00ed te ver\u00e1n: Ana"));
        host.tap("Crear la familia");
        // Creating the family stores the token, and the checklist is awaited only after that.
        await(() -> AppPrefs.token() != null);

        await(() -> host.texts().contains("Ubicaci\u00f3n todo el tiempo"));
        // Each checklist step label must be present, and the step text serves as the assertion
        // message.
        for (String step : new String[] {"Ubicaci\u00f3n", "Avisos", "Bater\u00eda sin restricciones", "Actividad f\u00edsica"}) {
            assertTrue(step, host.texts().contains(step));
        }
        assertFalse(host.texts().contains("Crear una familia"));
    }
}
