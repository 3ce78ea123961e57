/*
 * Exercises FamilyApi against one StandInServer started for the whole class, with the cerca.server
 * property pointing the client at it. Each test creates its own family through HTTP calls that
 * TestSupport.call runs in a coroutine, then reads back through /state, /loc and history what the
 * server kept. Error answers are expected to surface as ApiError carrying the server's status and
 * text.
 */
package app.cerca.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static app.cerca.TestSupport.call;
import static app.cerca.TestSupport.request;

import java.util.Arrays;

import app.cerca.TestSupport;
import app.cerca.server.StandInServer;

import kotlinx.serialization.KSerializer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ActionContinuation;
import unnamed.ApiError;
import unnamed.HistoryContinuation;
import unnamed.JoinContinuation;

public class FamilyApiTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Clearing the property keeps later classes in the same JVM from aiming at this stopped
        // server.
        server.stop();
        System.clearProperty("cerca.server");
    }

    private static FamilyState state(String token) throws InterruptedException {
        return (FamilyState) request("GET", "/state", token, null, (KSerializer) FamilyState.Companion.serializer());
    }

    private static LocResult upload(String token, LocUpload body) throws InterruptedException {
        return (LocResult) request("POST", "/loc", token, FamilyApi.json.encodeToString(LocUpload.Companion.serializer(), body),
                (KSerializer) LocResult.Companion.serializer());
    }

    /**
     * Built by decoding JSON rather than through the constructor; accuracy is always 8.0.
     */
    private static LocPoint point(long ts, double lat, double lon) {
        return (LocPoint) FamilyApi.json.decode("{\"ts\":" + ts + ",\"lat\":" + lat + ",\"lon\":" + lon + ",\"acc\":8.0}",
                LocPoint.Companion.serializer());
    }

    @Test
    public void aFamilyIsCreatedAndJoinedAndEachSeesTheOther() throws Exception {
        JoinResult ana = (JoinResult) call(c -> FamilyApi.createFamily("García", "Ana", "#C2410C", new JoinContinuation(c)));
        assertEquals(8, ana.code.length());
        JoinResult luis = (JoinResult) call(c -> FamilyApi.joinFamily(ana.code, "Luis", "#1D4ED8", new JoinContinuation(c)));
        assertNotEquals(ana.token, luis.token);

        FamilyState seenByAna = state(ana.token);
        assertEquals("Luis", seenByAna.findMember(luis.memberId).name);
        assertEquals(ana.memberId, seenByAna.findSelf().memberId);
        assertEquals("Ana", state(luis.token).findMember(ana.memberId).name);

        // The last argument is the mask of Kotlin's default-argument bridge; 0 means every
        // argument, the nulls included, is passed as given.
        call(c -> FamilyApi.updateMe$default(luis.token, "Luis M.", null, null, new ActionContinuation(c), 0));
        assertEquals("Luis M.", state(ana.token).findMember(luis.memberId).name);

        call(c -> FamilyApi.sendCommand(ana.token, luis.memberId, "ring", new ActionContinuation(c)));
        // The ring command waits on the server and comes back in the answer to Luis's next upload,
        // with Ana as its sender.
        LocResult answer = upload(luis.token, new LocUpload(Arrays.asList(point(System.currentTimeMillis(), 40.4, -3.7)), 55, false, null, null, null));
        Command ring = (Command) answer.cmds.get(0);
        assertEquals("ring", ring.commandType);
        assertEquals(ana.memberId, ring.sender);
    }

    @Test
    public void errorAnswersRaiseApiErrorWithTheServersText() throws Exception {
        try {
            state("not-a-token");
            fail();
        } catch (ApiError e) {
            assertEquals(401, e.code);
        }
        try {
            // A code that no family has: the server answers 404, and its Spanish text becomes the
            // exception's message.
            call(c -> FamilyApi.joinFamily("ZZZZ-9999", "Eva", "#1D4ED8", new JoinContinuation(c)));
            fail();
        } catch (ApiError e) {
            assertEquals(404, e.code);
            assertEquals("No hay ninguna familia con ese código.", e.getMessage());
        }
    }

    @Test
    public void historyHoldsTodaysUploadedPoints() throws Exception {
        JoinResult ana = (JoinResult) call(c -> FamilyApi.createFamily("Ruiz", "Ana", "#C2410C", new JoinContinuation(c)));
        long now = System.currentTimeMillis();
        // Two points, one and half a minute old, with battery and every other field null.
        upload(ana.token, new LocUpload(Arrays.asList(point(now - 60000, 40.0, -3.0), point(now - 30000, 40.001, -3.001)), null, null, null, null, null));
        // The window starts an hour back, so both points fall inside it.
        History history = (History) call(c -> FamilyApi.fetchHistory(ana.token, ana.memberId, now - 3600000, new HistoryContinuation(c)));
        assertEquals(2, history.points.size());
        // Each history point is a list whose second entry is the latitude; 40.001 belongs to the
        // later point.
        assertEquals(40.001, ((Number) ((java.util.List) history.points.get(1)).get(1)).doubleValue(), 1e-9);
        assertTrue(history.events.isEmpty());
    }
}
