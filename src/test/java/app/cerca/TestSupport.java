package app.cerca;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.cerca.data.FamilyApi;
import app.cerca.data.JoinResult;
import app.cerca.server.StandInServer;

import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;

import unnamed.ActionContinuation;
import unnamed.JoinContinuation;

/** The server stand-in, FamilyApi calls from a coroutine, and waiting for the app's own threads. */
public final class TestSupport {
    public static StandInServer startServer() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty("cerca.server", server.baseUrl());
        return server;
    }

    /** Runs one FamilyApi call from a coroutine, handing it the coroutine's continuation. */
    public static Object call(Function<Continuation, Object> api) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.apply((Continuation) cont));
    }

    public static Object request(String method, String path, String token, String body, KSerializer serializer) throws InterruptedException {
        return call(c -> FamilyApi.request(method, path, token, body, serializer, new ActionContinuation(c)));
    }

    public static JoinResult createFamily(String name) throws InterruptedException {
        return (JoinResult) call(c -> FamilyApi.createFamily("Familia", name, "#C2410C", new JoinContinuation(c)));
    }

    public static JoinResult join(String code, String name) throws InterruptedException {
        return (JoinResult) call(c -> FamilyApi.joinFamily(code, name, "#1D4ED8", new JoinContinuation(c)));
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
