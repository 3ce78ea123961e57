/*
 * Tests Ana's own controls: the pause choices, the SOS button and the invite card. Setup creates
 * her family, uploads a position and launches the main screen. Results are read from the server's
 * state and from Robolectric's shadows of the application and the clipboard.
 */
package app.cerca;

import static app.cerca.TestSupport.await;
import static app.cerca.TestSupport.tapWhenShown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.cerca.data.FamilyEvent;
import app.cerca.data.JoinResult;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;

/** Ana's own phone: pausing her sharing, SOS, the invite code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class SelfTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();
    private JoinResult ana;
    private ComposeHostView host;

    @Before
    public void start() throws Exception {
        ana = TestSupport.createFamily("Ana");
        TestSupport.moveTo(ana.token, 40.4, -3.7);
        host = TestSupport.host(TestSupport.launch(ana, new Intent()));
    }

    /**
     * Reads a fresh server state on each call; 0 means not paused, which is what the resume steps
     * wait for.
     */
    private long pausedUntil() {
        return TestSupport.state(ana.token).findMember(ana.memberId).pausedUntil;
    }

    @Test
    public void pausesForAnHourThreeHoursUntilTomorrowAndResumes() throws Exception {
        tapWhenShown(host, "Ver a toda la familia");
        tapWhenShown(host, "Tu ubicaci\u00f3n se comparte con la familia");
        // now is taken before the first tap, and every expected end is measured from it; the 60
        // 000 ms slack covers the time the taps and requests take.
        long now = System.currentTimeMillis();
        tapWhenShown(host, "1 hora");
        // For 1 hora the end must be within a minute of now + 3 600 000 ms, and each pause is
        // undone and confirmed as 0 before the next choice.
        await(() -> Math.abs(pausedUntil() - now - 3_600_000L) < 60_000L);
        tapWhenShown(host, "Volver a compartir ahora");
        await(() -> pausedUntil() == 0L);
        tapWhenShown(host, "3 horas");
        await(() -> Math.abs(pausedUntil() - now - 3 * 3_600_000L) < 60_000L);
        tapWhenShown(host, "Volver a compartir ahora");
        await(() -> pausedUntil() == 0L);
        tapWhenShown(host, "Hasta ma\u00f1ana");
        // Hasta mañana has no fixed length, so only a window is checked: more than an hour from
        // now, and less than a day plus 9 hours (86 400 000 + 32 400 000 ms) from now.
        await(() -> pausedUntil() > now + 3_600_000L && pausedUntil() < now + 86_400_000L + 9 * 3_600_000L);
    }

    /** A tap only shows the hint; holding until the ring is full sends the SOS. */
    @Test
    public void tappingSosShowsTheHintAndHoldingItSendsAnSosEvent() throws Exception {
        tapWhenShown(host, "SOS");
        await(() -> host.texts().contains("Mant\u00e9n pulsado SOS para avisar a tu familia"));
        assertFalse(sosSent());
        assertTrue(host.longPress("SOS"));
        // Robolectric's main looper is advanced 2.1 s after the long press so that the hold can
        // complete, and then an event of type sos must reach the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        await(this::sosSent);
    }

    private boolean sosSent() {
        return TestSupport.state(ana.token).events.stream().anyMatch(e -> "sos".equals(((FamilyEvent) e).eventType));
    }

    @Test
    public void theInviteShowsTheCodeSharesAndCopiesIt() throws Exception {
        tapWhenShown(host, "Ver a toda la familia");
        tapWhenShown(host, "Invitar a la familia");
        // The code is shown split after its fourth character, so an eight-character code appears
        // as four characters, a dash, then four characters.
        String code = ana.code.substring(0, 4) + "-" + ana.code.substring(4);
        await(() -> host.texts().contains(code));
        tapWhenShown(host, "Compartir c\u00f3digo");
        // Sharing starts a chooser, and the send intent inside it, under EXTRA_INTENT, must end
        // with the dashed code.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(code));
        tapWhenShown(host, "Copiar c\u00f3digo");
        await(() -> host.texts().contains("C\u00f3digo copiado"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(ana.code.substring(0, 4)));
    }
}
