/*
 * Holds the app's live view of the family: the current FamilyState and a connected flag in
 * observable flows, one WebSocket to the server, and a message flow for notices. Callers share the
 * socket by counting. acquire opens it for the first holder, release closes it when the last
 * holder leaves, and onClosed reconnects with a doubling delay while holders remain. Incoming
 * frames go to handleMessage, which replaces or patches the state, passes commands to
 * handleCommand and turns other members' events into Android notifications. Every state change
 * ends in stateChanged, which reschedules a save and a throttled refresh. Any path that needs a
 * Context fails through throwUninitialized while app is null.
 */
package app.cerca.data;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import app.cerca.familia.R;
import app.cerca.service.TrackerService;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.AppPrefs;
import unnamed.CommonUtils;
import unnamed.ComposeHelpers;
import unnamed.CoroutineJob;
import unnamed.CoroutineUtils;
import unnamed.HttpRequest;
import unnamed.HttpRequestBuilder;
import unnamed.HttpResponse;
import unnamed.IoDispatcher;
import unnamed.JobFactory;
import unnamed.JsonElementValue;
import unnamed.JsonElements;
import unnamed.JsonNullValue;
import unnamed.JsonPrimitiveValue;
import unnamed.KotlinIntrinsics;
import unnamed.LaunchedJob;
import unnamed.LeaveTask;
import unnamed.LocateNow;
import unnamed.LocateOnce;
import unnamed.MainHandlerHolder;
import unnamed.MapWrapper;
import unnamed.MemberReplacer;
import unnamed.MessageFlow;
import unnamed.MutableValueFlow;
import unnamed.NetClient;
import unnamed.NotificationBuilder;
import unnamed.Notifications;
import unnamed.ReadOnlyState;
import unnamed.ReconnectTimer;
import unnamed.RequestCall;
import unnamed.RefreshTimer;
import unnamed.ScopeHandle;
import unnamed.SerialCoding;
import unnamed.SharedFlows;
import unnamed.SocketListener;
import unnamed.StateReducer;
import unnamed.StateTransform;
import unnamed.StopRingTask;
import unnamed.Strings;
import unnamed.SupervisorHandle;
import unnamed.SyncTask;
import unnamed.TimeFormat;
import unnamed.WebSocketConnection;

public final class FamilySync {
    /**
     * Read by every method that shows notifications, rings, stops the tracker service or starts a
     * one-shot locate; each of those fails through throwUninitialized while it is null.
     */
    public static Context app;
    /**
     * The socket in use, or null. connect replaces it, and onClosed compares each closed socket
     * against it so that callbacks from sockets already replaced or released are dropped.
     */
    public static WebSocketConnection socket;
    /**
     * Number of callers that want the socket kept open. release never lets it go below zero, and
     * onClosed reconnects only while it is above zero.
     */
    public static int holders;
    public static LaunchedJob reconnectJob;
    public static LaunchedJob saveJob;
    public static LaunchedJob refreshJob;
    /**
     * Time of the last refresh in milliseconds, compared with System.currentTimeMillis by
     * stateChanged to space refreshes about 30 s apart.
     */
    public static long lastRefresh;
    public static final FamilySync INSTANCE = new FamilySync();
    public static final ScopeHandle scope;
    public static final MutableValueFlow mutableState;
    public static final ReadOnlyState state;
    public static final MutableValueFlow mutableConnected;
    public static final ReadOnlyState connected;
    public static final MessageFlow messages;
    /**
     * Delay used for the next reconnect. It starts at 2000 ms, and onClosed doubles the stored
     * value after each use, up to 60000 ms.
     */
    public static long retryDelay;

    static {
        SupervisorHandle supervisor = JobFactory.supervisor();
        // With a supervisor job, a failed save, refresh, sync or reconnect coroutine does not
        // cancel the others launched in this scope.
        scope = ComposeHelpers.wrapWithDefaultContext(CommonUtils.combine(supervisor, IoDispatcher.io));
        mutableState = CoroutineUtils.stateOf(null);
        // The mutable flows are written here; observers are given the read-only views state and
        // connected.
        state = CommonUtils.asReadOnly(mutableState);
        mutableConnected = CoroutineUtils.stateOf(Boolean.FALSE);
        connected = CommonUtils.asReadOnly(mutableConnected);
        messages = SharedFlows.create(8, 5, null);
        retryDelay = 2000L;
    }

    public static void stateChanged() {
        // The save launched for an earlier change is cancelled first, so a burst of changes leaves
        // only the save for the latest change to run.
        CoroutineJob previousSave = saveJob;
        if (previousSave != null) {
            previousSave.cancel(null);
        }
        LastStateSaver saver = new LastStateSaver(2, null);
        ScopeHandle appScope = scope;
        saveJob = CoroutineUtils.launch(appScope, null, saver, 3);
        CoroutineJob refresh = refreshJob;
        // A refresh that is already scheduled or running covers this change too, so every change
        // in a burst shares one refresh.
        if (refresh != null && refresh.isActive()) {
            return;
        }
        // Wait until 30 s have passed since the last refresh, but at least 2 s
        long remaining = 30000L - (System.currentTimeMillis() - lastRefresh);
        long delay = remaining < 2000L ? 2000L : remaining;
        refreshJob = CoroutineUtils.launch(appScope, null, new RefreshTimer(delay, null), 3);
    }

    public static void handleMessage(MapWrapper message) {
        // The frame type comes from the "t" field. A missing or JSON-null type turns the whole
        // message into a no-op.
        JsonElementValue typeElement = (JsonElementValue) message.get("t");
        JsonPrimitiveValue typeValue;
        String type;
        if (typeElement != null && !((typeValue = JsonElements.asPrimitive(typeElement)) instanceof JsonNullValue)) {
            type = typeValue.contentString();
        } else {
            type = null;
        }
        if (type != null) {
            int hashCode = type.hashCode();
            MutableValueFlow flow = mutableState;
            // The switch matches String hash codes and then confirms each one with equals, so a
            // different text with a colliding hash falls to break and is ignored.
            switch (hashCode) {
                case -1077769574:
                    {
                        if (!type.equals("member")) {
                            break;
                        }
                        KSerializer serializer = (KSerializer) Member.Companion.serializer();
                        Member member = (Member) FamilyApi.json.decode(serializer,
                                (JsonElementValue) message.get("member"));
                        // A single-member update goes through updateState, so it is dropped while
                        // no FamilyState is loaded and otherwise triggers stateChanged.
                        updateState(new MemberReplacer(member, (byte) 0));
                        break;
                    }
                case -985774004:
                    {
                        if (!type.equals("places")) {
                            break;
                        }
                        // The places list is decoded from the whole message, not from a nested
                        // field. It is discarded when no state exists yet; otherwise it is copied
                        // into the current state before stateChanged schedules the save and
                        // refresh.
                        List places = ((PlacesResult) FamilyApi.json.decode(
                                (KSerializer) PlacesResult.Companion.serializer(), message)).places;
                        FamilyState value = (FamilyState) flow.getValue();
                        if (value == null) {
                            break;
                        }
                        flow.updateState(null, FamilyState.copy$default(value, null, places, null, null, 119));
                        stateChanged();
                        return;
                    }
                case 98618:
                    {
                        if (!type.equals("cmd")) {
                            break;
                        }
                        KSerializer serializer = (KSerializer) Command.Companion.serializer();
                        // The nested "cmd" object is decoded and acted on at once; commands do not
                        // change the state.
                        handleCommand((Command) FamilyApi.json.decode(serializer,
                                (JsonElementValue) message.get("cmd")));
                        return;
                    }
                case 96891546:
                    {
                        if (!type.equals("event")) {
                            break;
                        }
                        KSerializer serializer = (KSerializer) FamilyEvent.Companion.serializer();
                        FamilyEvent event = (FamilyEvent) FamilyApi.json.decode(serializer,
                                (JsonElementValue) message.get("event"));
                        // The reducer runs before any notification is built, so the state read on
                        // the next line already includes this event.
                        updateState(new StateReducer(event, (byte) 28));
                        FamilyState value = (FamilyState) flow.getValue();
                        if (value != null) {
                            Context context = app;
                            if (context == null) {
                                KotlinIntrinsics.throwUninitialized("app");
                                throw null;
                            }
                            String memberId = event.memberName;
                            String eventType = event.eventType;
                            long timestamp = event.timestamp;
                            String me = value.me;
                            // Own events are ignored, except for watch confirmations
                            if (KotlinIntrinsics.areEqual(memberId, me)
                                    && !KotlinIntrinsics.areEqual(eventType, "watch")) {
                                break;
                            }
                            Member member = value.findMember(memberId);
                            String name;
                            // The display name falls back from the member's stored name to the
                            // event's "name" data and then to "Alguien", so events about members
                            // missing from the list still give readable text.
                            if (member == null || (name = member.name) == null) {
                                JsonPrimitiveValue givenName = event.getDataValue("name");
                                if (givenName != null) {
                                    if (!(givenName instanceof JsonNullValue)) {
                                        name = givenName.contentString();
                                    } else {
                                        name = null;
                                    }
                                } else {
                                    name = null;
                                }
                                if (name == null) {
                                    name = "Alguien";
                                }
                            }
                            // An unknown place, or a place whose label is null, is shown as "un
                            // lugar".
                            Place place = value.findPlace(event.placeName);
                            String placeLabel;
                            if (place != null) {
                                placeLabel = TimeFormat.placeLabel(place);
                                if (placeLabel == null) {
                                    placeLabel = "un lugar";
                                }
                            } else {
                                placeLabel = "un lugar";
                            }
                            // The id is taken from the event id, offset by 1000. For example,
                            // eventId 1234567 gives 34567 + 1000 = 35567.
                            int notificationId = (int) (event.eventId % 100000L) + 1000;
                            switch (eventType.hashCode()) {
                                case -1409157417:
                                    {
                                        // Arrivals and departures are shown only while the
                                        // arrivalAlerts preference is on; the joined, lowbat, sos
                                        // and watch events ignore that preference.
                                        if (!eventType.equals("arrive") || !AppPrefs.arrivalAlerts()) {
                                            break;
                                        }
                                        String title = Strings.concat(name, " ha llegado a ", placeLabel);
                                        Notifications.show(context, notificationId, Notifications.build(context,
                                                "family", title, TimeFormat.formatClock(timestamp), memberId));
                                        return;
                                    }
                                case -1154529463:
                                    if (!eventType.equals("joined")) {
                                        break;
                                    }
                                    Notifications.show(context, notificationId,
                                            Notifications.build(context, "family",
                                            name.concat(" se ha unido a la familia"),
                                            "Ya pod\u00e9is ver d\u00f3nde est\u00e1 cada uno", memberId));
                                    return;
                                case -1096865727:
                                    {
                                        if (!eventType.equals("lowbat")) {
                                            break;
                                        }
                                        String title = Strings.concat("A ", name, " le queda poca bater\u00eda");
                                        // A missing battery level appears as "?" in the text.
                                        Object level = event.getBatteryLevel();
                                        Notifications.show(context, notificationId,
                                                Notifications.build(context, "alerts", title,
                                                "Le queda un " + String.valueOf(level == null ? "?" : level)
                                                + " %. Guardamos su \u00faltima posici\u00f3n por si se apaga.",
                                                memberId));
                                        return;
                                    }
                                case 114071:
                                    {
                                        if (!eventType.equals("sos")) {
                                            break;
                                        }
                                        // The SOS notification is built by hand with "sos" passed
                                        // to the builder, an alarm category, a tap action that
                                        // opens this member and a "Silenciar" action that
                                        // broadcasts STOP_RING. The device then also rings for 30
                                        // with the same title text.
                                        NotificationBuilder builder = new NotificationBuilder(context, "sos");
                                        builder.notification.icon = R.drawable.ic_notification;
                                        builder.color = -2544352;
                                        builder.title = NotificationBuilder.limit("SOS \u00b7 " + name + " necesita ayuda");
                                        builder.text = NotificationBuilder.limit("Toca para ver d\u00f3nde est\u00e1 ahora mismo");
                                        builder.priority = 2;
                                        builder.category = "alarm";
                                        builder.setFlag(16);
                                        builder.contentIntent = Notifications.openMember(context, memberId);
                                        builder.addAction(0,
                                                Notifications.broadcast(12, context, "app.cerca.action.STOP_RING"),
                                                "Silenciar");
                                        Notification notification = builder.build();
                                        Notifications.show(context, notificationId, notification);
                                        MainHandlerHolder.INSTANCE.ring(30, context,
                                                Strings.concat("SOS \u00b7 ", name, " necesita ayuda"),
                                                "Toca para ver d\u00f3nde est\u00e1", false);
                                        return;
                                    }
                                case 102846135:
                                    {
                                        if (!eventType.equals("leave") || !AppPrefs.arrivalAlerts()) {
                                            break;
                                        }
                                        String title = Strings.concat(name, " ha salido de ", placeLabel);
                                        Notifications.show(context, notificationId, Notifications.build(context,
                                                "family", title, TimeFormat.formatClock(timestamp), memberId));
                                        return;
                                    }
                                case 112903375:
                                    {
                                        if (!eventType.equals("watch")) {
                                            break;
                                        }
                                        String watcher = null;
                                        JsonPrimitiveValue watcherValue = event.getDataValue("watcher");
                                        if (watcherValue != null) {
                                            if (!(watcherValue instanceof JsonNullValue)) {
                                                watcher = watcherValue.contentString();
                                            }
                                        }
                                        // A watch event raises a notification only when the
                                        // event's "watcher" data equals this device's own member
                                        // id; for any other watcher, or none, nothing is shown.
                                        if (KotlinIntrinsics.areEqual(watcher, me)) {
                                            String title = Strings.concat(name, " ha llegado bien a ", placeLabel);
                                            Notifications.show(context, notificationId,
                                                    Notifications.build(context, "alerts", title,
                                                    "Ha llegado a las ".concat(TimeFormat.formatClock(timestamp)),
                                                    memberId));
                                            return;
                                        }
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                case 109757585:
                    {
                        if (!type.equals("state")) {
                            break;
                        }
                        // Unlike member and event frames, a full state frame works even when no
                        // state is loaded yet. It replaces the current value with the whole
                        // decoded message.
                        FamilyState newState = (FamilyState) FamilyApi.json.decode(
                                (KSerializer) FamilyState.Companion.serializer(), message);
                        flow.updateState(null, newState);
                        stateChanged();
                        return;
                    }
                case 1091836000:
                    {
                        if (!type.equals("removed")) {
                            break;
                        }
                        JsonElementValue idElement = (JsonElementValue) message.get("id");
                        if (idElement != null) {
                            JsonPrimitiveValue idValue = JsonElements.asPrimitive(idElement);
                            String removedId;
                            if (idValue instanceof JsonNullValue) {
                                removedId = null;
                            } else {
                                removedId = idValue.contentString();
                            }
                            if (removedId == null) {
                                break;
                            }
                            FamilyState current = (FamilyState) flow.getValue();
                            // If the removed id is this device's own member, the membership is
                            // ended locally. Any other id is filtered out of the member list with
                            // order kept, and a null id or a missing state changes nothing.
                            if (removedId.equals(current != null ? current.me : null)) {
                                onRemovedFromFamily();
                                return;
                            }
                            FamilyState latest = (FamilyState) flow.getValue();
                            if (latest != null) {
                                Iterable members = latest.members;
                                ArrayList remaining = new ArrayList<>();
                                for (Object item : members) {
                                    if (!KotlinIntrinsics.areEqual(((Member) item).memberId, removedId)) {
                                        remaining.add(item);
                                    }
                                }
                                flow.setValue(FamilyState.copy$default(latest, remaining, null, null, null, 123));
                                stateChanged();
                            }
                            return;
                        }
                        break;
                    }
                default:
                    break;
            }
        }
    }

    public static void handleCommand(Command command) {
        FamilyState value = (FamilyState) mutableState.getValue();
        Member member;
        String senderName;
        // The sender is named from the loaded state; "Tu familia" is used when there is no state,
        // no such member or no name.
        if (value == null || (member = value.findMember(command.sender)) == null
                || (senderName = member.name) == null) {
            senderName = "Tu familia";
        }
        String commandType = command.commandType;
        int hashCode = commandType.hashCode();
        // Uses the same hash-then-equals dispatch as handleMessage; unknown command types do
        // nothing.
        if (hashCode != -1097461934) {
            if (hashCode != 3500592) {
                if (hashCode == 3540994 && commandType.equals("stop")) {
                    Context context = app;
                    if (context == null) {
                        KotlinIntrinsics.throwUninitialized("app");
                        throw null;
                    }
                    Context applicationContext = context.getApplicationContext();
                    // StopRingTask is posted to MainHandlerHolder.handler with the application
                    // context rather than run on the calling thread.
                    MainHandlerHolder.handler.post(new StopRingTask(applicationContext, (byte) 2));
                    return;
                }
            } else if (commandType.equals("ring")) {
                MainHandlerHolder holder = MainHandlerHolder.INSTANCE;
                Context context = app;
                if (context == null) {
                    KotlinIntrinsics.throwUninitialized("app");
                    throw null;
                }
                // Rings for 60 with the flag true, unlike the SOS path, which rings for 30 with
                // false; the text names the sender found above.
                holder.ring(60, context, senderName.concat(" quiere encontrar tu m\u00f3vil"),
                        "Toca \u00abDetener\u00bb para silenciarlo", true);
                return;
            }
        } else if (commandType.equals("locate")) {
            Context context = app;
            if (context == null) {
                KotlinIntrinsics.throwUninitialized("app");
                throw null;
            }
            // A running TrackerService takes the fix in its own scope. Without it, a one-shot
            // LocateOnce runs only if a token is stored, fine or coarse location is granted
            // (checkPermission returns 0 when granted) and sharing is not paused, that is,
            // pausedUntil is at or before now.
            TrackerService running = TrackerService.Companion.getInstance();
            if (running != null) {
                CoroutineUtils.launch(SerialCoding.scopeOf(running), null, new LocateNow(running, null, (byte) 0), 3);
                return;
            }
            Context applicationContext = context.getApplicationContext();
            String token = AppPrefs.token();
            if (token != null && (CommonUtils.checkPermission(applicationContext,
                    "android.permission.ACCESS_FINE_LOCATION") == 0
                    || CommonUtils.checkPermission(applicationContext, "android.permission.ACCESS_COARSE_LOCATION") == 0)
                    && AppPrefs.pausedUntil() <= System.currentTimeMillis()) {
                LocateOnce locate = new LocateOnce(applicationContext, token, null, (byte) 3);
                CoroutineUtils.launch(scope, null, locate, 3);
            }
        }
    }

    public static void onRemovedFromFamily() {
        // With no stored token there is no membership to end, so the call does nothing.
        if (AppPrefs.token() == null) {
            return;
        }
        Context context = app;
        if (context == null) {
            KotlinIntrinsics.throwUninitialized("app");
            throw null;
        }
        // The tracker service is stopped before preferences and state are wiped. State observers
        // then see null, and the notice is emitted on messages.
        context.stopService(new Intent(context, TrackerService.class));
        AppPrefs.clear();
        mutableState.setValue(null);
        messages.tryEmit("Ya no formas parte de esa familia.");
    }

    public static void updateState(StateTransform transform) {
        MutableValueFlow flow = mutableState;
        FamilyState value = (FamilyState) flow.getValue();
        // Only an existing state is patched. With none loaded, the transform is skipped and no
        // save or refresh is scheduled.
        if (value == null) {
            return;
        }
        flow.setValue(transform.apply(value));
        stateChanged();
    }

    public final synchronized void connect() {
        try {
            String token = AppPrefs.token();
            // Without a stored token there is nothing to authenticate with, so no socket is
            // opened.
            if (token == null) {
                return;
            }
            CoroutineJob pending = reconnectJob;
            // Cancelling the pending reconnect keeps a scheduled reconnect from running alongside
            // the connection opened here.
            if (pending != null) {
                pending.cancel(null);
            }
            // Only the leading "http" is replaced, so http becomes ws and https becomes wss. The
            // token is URL-encoded into the t query parameter.
            String url = RequestCall.baseUrl().replaceFirst("^http", "ws") + "/ws?t=" + URLEncoder.encode(token, "UTF-8");
            NetClient netClient = FamilyApi.client;
            HttpRequestBuilder builder = new HttpRequestBuilder((byte) 4);
            builder.url(url);
            // The new socket replaces socket at once, so onClosed ignores close callbacks from any
            // earlier socket.
            socket = netClient.newWebSocket(new HttpRequest(builder), new SocketListener((byte) 12));
        } catch (Throwable thrown) {
            // URLEncoder.encode with a charset name declares a checked exception, which rethrow
            // passes on without wrapping.
            throw rethrow(thrown);
        }
    }

    public final synchronized void acquire() {
        // Each acquire must be matched by a release. A socket is opened whenever none exists,
        // which covers the first holder.
        holders++;
        if (socket == null) {
            connect();
        }
    }

    public final void onClosed(WebSocketConnection closed, int code, HttpResponse response) {
        synchronized (this) {
            // Callbacks from a replaced socket, or from one closed by release or leaveFamily (both
            // null socket first), stop here, so they neither clear connected nor schedule a
            // reconnect.
            if (socket != closed) {
                return;
            }
            socket = null;
            MutableValueFlow connectedFlow = mutableConnected;
            Boolean disconnected = Boolean.FALSE;
            connectedFlow.updateState(null, disconnected);
        }
        // Close code 4001 and HTTP 401/404 mean this member is no longer part of the family
        if (code != 4001 && (response == null || response.code != 401) && (response == null || response.code != 404)) {
            synchronized (this) {
                if (holders != 0) {
                    // The wait is the stored value, and the doubled value is stored for next time.
                    // Starting from 2000, the delays run 2000, 4000, 8000, 16000, 32000 and then
                    // 60000 for every later attempt.
                    long delay = retryDelay;
                    long doubled = 2L * delay;
                    retryDelay = doubled > 60000L ? 60000L : doubled;
                    reconnectJob = CoroutineUtils.launch(scope, null, new ReconnectTimer(delay, null), 3);
                    return;
                }
            }
            return;
        }
        onRemovedFromFamily();
    }

    public final void refresh() {
        String token = AppPrefs.token();
        if (token == null) {
            return;
        }
        // The sync runs whether or not anyone holds the socket; the socket is reopened only when
        // holders remain but no socket is open.
        CoroutineUtils.launch(scope, null, new SyncTask(token, null, (byte) 15), 3);
        synchronized (this) {
            if (socket == null && holders > 0) {
                INSTANCE.connect();
            }
        }
    }

    public final synchronized void release() {
        int remaining = holders - 1;
        // Clamping at zero stops extra releases from driving the count negative. For example,
        // holders 0, then release and acquire leaves 1, so the socket stays wanted.
        if (remaining < 0) {
            remaining = 0;
        }
        holders = remaining;
        // When the last holder leaves, socket is set to null inside the same lock that closes it,
        // with code 1000. The onClosed for that socket then finds a mismatch and does not
        // reconnect.
        if (remaining == 0) {
            CoroutineJob pending = reconnectJob;
            if (pending != null) {
                pending.cancel(null);
            }
            WebSocketConnection current = socket;
            if (current != null) {
                current.close(1000, null);
            }
            socket = null;
            MutableValueFlow connectedFlow = mutableConnected;
            Boolean disconnected = Boolean.FALSE;
            connectedFlow.updateState(null, disconnected);
        }
    }

    public final void leaveFamily() {
        Context context = app;
        if (context == null) {
            KotlinIntrinsics.throwUninitialized("app");
            throw null;
        }
        // Tracking is stopped and the socket closed and cleared first, so onClosed ignores it.
        // LeaveTask is then launched in the background, and local preferences and state are
        // cleared without waiting for it; holders is left unchanged.
        context.stopService(new Intent(context, TrackerService.class));
        synchronized (this) {
            WebSocketConnection current = socket;
            if (current != null) {
                current.close(1000, null);
            }
            socket = null;
        }
        CoroutineUtils.launch(scope, null, new LeaveTask(2, null, (byte) 0), 3);
        AppPrefs.clear();
        mutableState.setValue(null);
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check runs and the Throwable is thrown unchanged.
        // Callers write throw rethrow(...) only for the compiler, since this method never returns.
        throw (T) thrown;
    }
}
