package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.cerca.data.FamilyApi;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The body of FamilyApi.request, run on the IO dispatcher: one HTTP call to the server, with the
 * token as a bearer header and the JSON body, whose answer is decoded with the given serializer.
 * An answer outside 2xx raises ApiError with its status and the server's message.
 */
public final class RequestCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final String token;
    public final String method;
    public final String body;
    public final KSerializer serializer;

    public RequestCall(String path, String token, String method, String body, KSerializer serializer, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.token = token;
        this.method = method;
        this.body = body;
        this.serializer = serializer;
    }

    /** The server's base URL: the system property cerca.server, or else the app's own server. */
    public static String baseUrl() {
        return System.getProperty("cerca.server", "https://tracker.example/api");
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Request.Builder request = new Request.Builder().url(baseUrl() + path);
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        request.method(method, body == null ? null : RequestBody.create(body, FamilyApi.jsonMediaType.real));
        try (Response response = FamilyApi.client.real.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new ApiError(response.code(), serverMessage(response.body().string()));
            }
            return FamilyApi.json.decode(response.body().string(), serializer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The "error" text of an error answer such as {"ok":false,"error":"…"}, or null. */
    private static String serverMessage(String body) {
        try {
            Object error = ((MapWrapper) FamilyApi.json.parse(body)).get("error");
            return error instanceof JsonLiteralValue ? ((JsonLiteralValue) error).contentString() : null;
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RequestCall(path, token, method, body, serializer, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RequestCall) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
