package app.cerca;

import static app.cerca.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.cerca.data.JoinResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.DetailKey;
import unnamed.FamilyMapViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class MainScreenTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /** With a session, the family shows on the main screen; the list opens and a member's detail opens from it. */
    @Test
    public void showsTheFamilyAndOpensAMember() throws Exception {
        JoinResult ana = TestSupport.createFamily("Ana");
        JoinResult luis = TestSupport.join(ana.code, "Luis");
        MainActivity activity = TestSupport.launch(ana, new Intent());
        ComposeHostView host = TestSupport.host(activity);
        // Nobody else has shared a position yet: the collapsed panel's status line says so.
        await(() -> host.texts().contains("Esperando su ubicaci\u00f3n"));
        assertTrue(host.texts().contains("Familia"));

        assertTrue(host.tap("Ver a toda la familia"));
        await(() -> host.texts().contains("Luis"));
        assertTrue(host.tap("Luis"));
        FamilyMapViewModel vm = (FamilyMapViewModel) activity.viewModel.getValue();
        await(() -> host.texts().contains("Localizar"));
        assertEquals(new DetailKey(luis.memberId), vm.searchState.getValue());
    }
}
