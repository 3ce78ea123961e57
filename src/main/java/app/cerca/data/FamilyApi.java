/*
 * Builds one shared JSON codec, one network client and the JSON media type, then offers the family
 * server's calls on top of them. Each public call builds a JSON object body, or none for the GET,
 * picks the serializer for the result, and hands everything to request. request runs the exchange
 * as a RequestCall on the IO dispatcher and suspends the caller through the given continuation.
 * The codec and client are created once in the static initializer and are shared by every call.
 */
package app.cerca.data;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import unnamed.ActionContinuation;
import unnamed.BaseContinuation;
import unnamed.ContentType;
import unnamed.CoroutineUtils;
import unnamed.DiscriminatorMode;
import unnamed.Durations;
import unnamed.Errors;
import unnamed.HistoryContinuation;
import unnamed.IoDispatcher;
import unnamed.JoinContinuation;
import unnamed.JsonBuilders;
import unnamed.JsonCodec;
import unnamed.JsonCodecImpl;
import unnamed.JsonLiteralValue;
import unnamed.JsonMapBuilder;
import unnamed.JsonNullValue;
import unnamed.JsonPrimitiveValue;
import unnamed.JsonSettings;
import unnamed.MapWrapper;
import unnamed.NetClient;
import unnamed.NetClientBuilder;
import unnamed.RequestCall;
import unnamed.SerialCoding;
import unnamed.SerializerRegistry;
import unnamed.SosContinuation;
import unnamed.WatchContinuation;

public final class FamilyApi {
    public static final JsonCodecImpl json;
    public static final NetClient client;
    public static final ContentType jsonMediaType;

    static {
        // JSON codec derived from the default settings, with relaxed decoding options
        JsonCodec defaults = JsonCodec.DEFAULT;
        JsonSettings settings = defaults.settings;
        String indent = settings.indent;
        String discriminator = settings.discriminator;
        DiscriminatorMode mode = settings.mode;
        boolean lenient = settings.lenient;
        SerializerRegistry module = defaults.module;
        boolean trailingComma = settings.trailingComma;
        // Settings are copied from the default codec only while its indent is the default one; any
        // other indent is reported through Errors.illegalArgument while the class is initialised.
        if (!indent.equals("    ")) {
            Errors.illegalArgument("Indent should not be specified when default printing mode is used");
        }
        // Indent, discriminator, discriminator mode, lenient flag and trailing-comma flag are all
        // taken from the default codec; only the three leading flags and the one after the indent
        // are set here.
        JsonSettings jsonSettings = new JsonSettings(true, true, false, indent, true, discriminator, lenient, mode,
                trailingComma);
        json = new JsonCodecImpl(jsonSettings, module);
        NetClientBuilder builder = new NetClientBuilder();
        // Every call here and the WebSocket that FamilySync opens use this one client, so these
        // connect, read and write timeouts and the ping interval (15, 30, 30 and 25, as passed to
        // Durations) apply to all of them.
        builder.connectTimeout = Durations.checkedMillis("timeout", 15L);
        builder.readTimeout = Durations.checkedMillis("timeout", 30L);
        builder.writeTimeout = Durations.checkedMillis("timeout", 30L);
        builder.pingInterval = Durations.checkedMillis("interval", 25L);
        builder.retryOnFailure = true;
        client = new NetClient(builder);
        jsonMediaType = SerialCoding.toMediaType("application/json; charset=utf-8");
    }

    public static Object request(String method, String path, String token, String body, KSerializer serializer,
            BaseContinuation continuation) {
        // Uses withContext on IoDispatcher.io, so the network work never runs on the caller's
        // thread. The returned Object is whatever withContext yields for the continuation.
        // createFamily and joinFamily pass a null token, and fetchHistory passes a null body.
        return CoroutineUtils.withContext(IoDispatcher.io, new RequestCall(path, token, method, body, serializer, null),
                continuation);
    }

    public static Object sendCommand(String token, String to, String type, ActionContinuation continuation) {
        // LinkedHashMap keeps insertion order, so the body always lists "to" before "type".
        Map map = new LinkedHashMap<>();
        JsonPrimitiveValue target;
        // A null recipient is still written, as JSON null, so the "to" key is always present. For
        // example, to=null and type="ring" give a body with to set to null and type set to ring.
        if (to == null) {
            target = JsonNullValue.INSTANCE;
        } else {
            target = new JsonLiteralValue(to, true);
        }
        map.put("to", target);
        map.put("type", new JsonLiteralValue(type, true));
        return request("POST", "/cmd", token, new MapWrapper(map).toString(),
                (KSerializer) OkResult.Companion.serializer(), continuation);
    }

    public static Object createFamily(String familyName, String name, String color, JoinContinuation continuation) {
        JsonMapBuilder builder = new JsonMapBuilder((byte) 0);
        JsonBuilders.putString(builder, "familyName", familyName);
        JsonBuilders.putString(builder, "name", name);
        JsonBuilders.putString(builder, "color", color);
        // Sent without a token, like joinFamily, and decoded into the same JoinResult type; the
        // two calls differ only in the path and in sending familyName instead of code.
        return request("POST", "/family", null, new MapWrapper(builder.content).toString(),
                (KSerializer) JoinResult.Companion.serializer(), continuation);
    }

    public static Object fetchHistory(String token, String member, long from, HistoryContinuation continuation) {
        // The member id is URL-encoded so that characters such as & or = cannot break the query.
        // The window ends at the time this path is built; for example, from=1000 with a clock of
        // 5000 asks for 1000 to 5000.
        return request("GET", "/history?member=" + Uri.encode(member) + "&from=" + from + "&to=" + System.currentTimeMillis(),
                token, null, (KSerializer) History.Companion.serializer(), continuation);
    }

    public static Object joinFamily(String code, String name, String color, JoinContinuation continuation) {
        JsonMapBuilder builder = new JsonMapBuilder((byte) 0);
        JsonBuilders.putString(builder, "code", code);
        JsonBuilders.putString(builder, "name", name);
        JsonBuilders.putString(builder, "color", color);
        return request("POST", "/join", null, new MapWrapper(builder.content).toString(),
                (KSerializer) JoinResult.Companion.serializer(), continuation);
    }

    public static Object sendSos(String token, Double lat, Double lon, Float accuracy, SosContinuation continuation) {
        JsonMapBuilder builder = new JsonMapBuilder((byte) 0);
        // Position fields are sent only when both coordinates are known; otherwise the body has no
        // fields and the SOS goes out without a location. When the coordinates are known but the
        // accuracy is missing, 30 is sent as the accuracy.
        if (lat != null && lon != null) {
            JsonBuilders.putNumber(builder, "lat", lat);
            JsonBuilders.putNumber(builder, "lon", lon);
            JsonBuilders.putNumber(builder, "acc", accuracy != null ? accuracy.floatValue() : 30.0F);
        }
        return request("POST", "/sos", token, new MapWrapper(builder.content).toString(),
                (KSerializer) OkResult.Companion.serializer(), continuation);
    }

    public static Object updateMe$default(String token, String name, String color, Long pausedUntil,
            ActionContinuation continuation, int defaults) {
        // Follows the Kotlin default-argument convention: each set bit marks an argument the
        // caller left out, 2 for name, 4 for color and 8 for pausedUntil, and that argument
        // becomes null. For example, defaults=6 clears name and color and keeps pausedUntil.
        if ((defaults & 2) != 0) {
            name = null;
        }
        if ((defaults & 4) != 0) {
            color = null;
        }
        if ((defaults & 8) != 0) {
            pausedUntil = null;
        }
        // Null fields are left out of the body entirely, so only the values actually supplied are
        // sent; with all three null the body is an empty object.
        JsonMapBuilder builder = new JsonMapBuilder((byte) 0);
        if (name != null) {
            JsonBuilders.putString(builder, "name", name);
        }
        if (color != null) {
            JsonBuilders.putString(builder, "color", color);
        }
        if (pausedUntil != null) {
            JsonBuilders.putNumber(builder, "pausedUntil", pausedUntil);
        }
        return request("POST", "/me", token, new MapWrapper(builder.content).toString(),
                (KSerializer) MeResult.Companion.serializer(), continuation);
    }

    public static Object watchPlace(String token, String target, String place, boolean on,
            WatchContinuation continuation) {
        JsonMapBuilder builder = new JsonMapBuilder((byte) 0);
        JsonBuilders.putString(builder, "target", target);
        JsonBuilders.putString(builder, "place", place);
        // The boolean is boxed so it can go into a JsonLiteralValue. Its false flag, unlike the
        // true used for the string fields above, marks it as not a string, so it is written as a
        // bare boolean.
        Boolean enabled = on;
        builder.put("on", new JsonLiteralValue(enabled, false));
        return request("POST", "/watch", token, new MapWrapper(builder.content).toString(),
                (KSerializer) WatchResult.Companion.serializer(), continuation);
    }
}
