// Stands in for the app's backend server: families, members, places, watches, positions, events
// and commands in memory, served over HTTP and a web socket on one port under /api.
package app.cerca.server;

import fi.iki.elonen.NanoWSD;
import fi.iki.elonen.NanoWSD.WebSocketFrame;
import fi.iki.elonen.NanoWSD.WebSocketFrame.CloseCode;
import fi.iki.elonen.NanoWSD.WebSocketFrame.OpCode;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Start with {@link #start(int)} (0 picks a free port), point the app at {@link #baseUrl()} and
 * end with {@link #stop()}. {@code main} takes the port as its first argument.
 */
public final class StandInServer {
    static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    static final long DAY = 86_400_000L;
    static final long COMMAND_TTL = 600_000L;

    /**
     * Every read or change of families, byToken, outbox and the id counters happens under this
     * lock; socket sends happen only after it is released, through drain and flush.
     */
    final Object lock = new Object();
    final SecureRandom random = new SecureRandom();
    final Map<String, Family> families = new HashMap<>(); // by code
    final Map<String, Member> byToken = new HashMap<>();
    /** Messages queued under the lock and sent after it: {socket, text}; a null text closes with 4001. */
    final List<Object[]> outbox = new ArrayList<>();
    long nextEventId = 1;
    long nextCommandId = 1;
    final Http http;

    static final class Family {
        String code;
        String name;
        final Map<String, Member> members = new LinkedHashMap<>();
        final Map<String, Place> places = new LinkedHashMap<>();
        final ArrayDeque<Map<String, Object>> events = new ArrayDeque<>(); // newest first
        final List<String[]> watches = new ArrayList<>(); // {watcher, member, place}
    }

    static final class Member {
        Family family;
        String id, token, name, color, act, addr, ver;
        boolean admin, chg, wifiHome, lowbatArmed = true;
        Double lat, lon, acc, spd, brg;
        Long ts, seen;
        Integer bat;
        long pausedUntil;
        final Set<String> inside = new LinkedHashSet<>();
        final TreeMap<Long, double[]> history = new TreeMap<>();
        final List<Map<String, Object>> pending = new ArrayList<>();
        final Set<Sock> socks = new LinkedHashSet<>();
    }

    static final class Place {
        String id, name, kind;
        double lat, lon, radius;
    }

    static final class Err extends RuntimeException {
        final int status;

        Err(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    StandInServer(int port) {
        http = new Http(port);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        // No read timeout: web sockets stay open between the client's pings.
        server.http.start(0, true);
        return server;
    }

    public int port() {
        return http.getListeningPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api";
    }

    public void stop() {
        http.stop();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Server stand-in at " + server.baseUrl());
        Thread.currentThread().join();
    }

    final class Http extends NanoWSD {
        Http(int port) {
            super(port);
        }

        @Override
        public Response serve(IHTTPSession session) {
            if (!isWebsocketRequested(session)) {
                return handle(session);
            }
            synchronized (lock) {
                // The token is checked before the handshake so that a bad one gets a plain 401
                // response; onOpen looks it up again because the member may have left in between.
                if (!session.getUri().equals("/api/ws") || byToken.get(param(session, "t")) == null) {
                    return respond(401, map("ok", false, "error", "No autorizado."));
                }
            }
            return super.serve(session);
        }

        @Override
        protected WebSocket openWebSocket(IHTTPSession session) {
            return new Sock(session);
        }
    }

    final class Sock extends NanoWSD.WebSocket {
        Member member;

        Sock(NanoWSD.IHTTPSession session) {
            super(session);
        }

        @Override
        protected void onOpen() {
            List<Object[]> out;
            synchronized (lock) {
                member = byToken.get(param(getHandshakeRequest(), "t"));
                if (member == null) {
                    outbox.add(new Object[] {this, null});
                } else {
                    long now = System.currentTimeMillis();
                    member.socks.add(this);
                    Map<String, Object> message = map("t", "state");
                    message.putAll(state(member, now));
                    push(member, message);
                    for (Map<String, Object> c : takePending(member, now)) {
                        push(member, map("t", "cmd", "cmd", c));
                    }
                }
                out = drain();
            }
            flush(out);
        }

        @Override
        protected void onClose(CloseCode code, String reason, boolean initiatedByRemote) {
            synchronized (lock) {
                if (member != null) {
                    member.socks.remove(this);
                }
            }
        }

        @Override
        protected void onMessage(WebSocketFrame frame) {
        }

        @Override
        protected void onPong(WebSocketFrame frame) {
        }

        @Override
        protected void onException(IOException e) {
            onClose(null, null, true);
        }
    }

    // ---- HTTP ----

    NanoWSD.Response handle(NanoWSD.IHTTPSession s) {
        List<Object[]> out = List.of();
        int status = 200;
        Object result;
        try {
            Map<String, Object> body = readBody(s);
            synchronized (lock) {
                try {
                    result = route(s.getMethod().name(), s.getUri(), body, s);
                } finally {
                    // The outbox is drained in finally, so messages queued before a failing step
                    // are still sent even when the call throws.
                    out = drain();
                }
            }
        } catch (Err e) {
            status = e.status;
            result = map("ok", false, "error", e.getMessage());
        } catch (RuntimeException e) {
            // Any other runtime error, such as a ClassCastException from a field of the wrong JSON
            // type or a NullPointerException from a missing number, becomes a 400.
            status = 400;
            result = map("ok", false, "error", "Petición no válida.");
        }
        flush(out);
        return respond(status, result);
    }

    static NanoWSD.Response respond(int status, Object body) {
        return NanoWSD.newFixedLengthResponse(NanoWSD.Response.Status.lookup(status),
                "application/json; charset=utf-8", Json.write(body));
    }

    Object route(String method, String path, Map<String, Object> b, NanoWSD.IHTTPSession s) {
        long now = System.currentTimeMillis();
        switch (method + " " + path) {
            case "POST /api/family": return createFamily(b);
            case "POST /api/join": return join(b, now);
            case "GET /api/state": return state(auth(s), now);
            case "POST /api/loc": return loc(auth(s), b, now);
            case "POST /api/me": return updateMe(auth(s), b, now);
            case "POST /api/cmd": return command(auth(s), b, now);
            case "POST /api/sos": return sos(auth(s), b, now);
            case "POST /api/watch": return watch(auth(s), b);
            case "GET /api/history": return history(auth(s), s, now);
            case "POST /api/leave": remove(auth(s)); return map("ok", true);
            case "POST /api/place": return addPlace(auth(s), b, now);
            case "POST /api/place/delete": return deletePlace(auth(s), b);
            default: throw new Err(404, "No encontrado.");
        }
    }

    Member auth(NanoWSD.IHTTPSession s) {
        String header = s.getHeaders().get("authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : param(s, "t");
        Member m = token == null ? null : byToken.get(token);
        if (m == null) {
            throw new Err(401, "No autorizado.");
        }
        return m;
    }

    static String param(NanoWSD.IHTTPSession s, String key) {
        List<String> values = s.getParameters().get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> readBody(NanoWSD.IHTTPSession s) {
        String length = s.getHeaders().get("content-length");
        if (length == null) {
            return map();
        }
        byte[] bytes = new byte[Integer.parseInt(length.trim())];
        try {
            new DataInputStream(s.getInputStream()).readFully(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? map() : (Map<String, Object>) Json.read(text);
    }

    // ---- Calls ----

    Map<String, Object> createFamily(Map<String, Object> b) {
        String name = required(b, "name");
        Family f = new Family();
        do {
            f.code = randomChars(CODE_CHARS, 8);
        } while (families.containsKey(f.code));
        String familyName = str(b, "familyName");
        f.name = familyName == null || familyName.isBlank() ? null : familyName.trim();
        families.put(f.code, f);
        return joinResult(addMember(f, name, str(b, "color"), true));
    }

    Map<String, Object> join(Map<String, Object> b, long now) {
        String code = str(b, "code");
        // The code is matched without regard to case or separators: " ab-cd 12 34" becomes
        // ABCD1234.
        Family f = families.get(code == null ? "" : code.toUpperCase().replaceAll("[^A-Z0-9]", ""));
        if (f == null) {
            throw new Err(404, "No hay ninguna familia con ese código.");
        }
        Member m = addMember(f, required(b, "name"), str(b, "color"), false);
        pushFamily(f, map("t", "member", "member", json(m, now)));
        pushEvent(f, event(f, m, "joined", null, now, map("name", m.name)));
        return joinResult(m);
    }

    Member addMember(Family f, String name, String color, boolean admin) {
        Member m = new Member();
        m.family = f;
        m.id = "m" + randomChars("abcdefghijkmnpqrstuvwxyz23456789", 8);
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        m.token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        m.name = name;
        m.color = color == null || color.isBlank() ? "#0B7A63" : color;
        m.admin = admin;
        f.members.put(m.id, m);
        byToken.put(m.token, m);
        return m;
    }

    static Map<String, Object> joinResult(Member m) {
        return map("token", m.token, "memberId", m.id, "code", m.family.code, "familyName", m.family.name);
    }

    Map<String, Object> state(Member me, long now) {
        Family f = me.family;
        List<Object> members = new ArrayList<>();
        for (Member m : f.members.values()) {
            members.add(json(m, now));
        }
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> e : f.events) {
            // Only events from the last 24 hours are returned, at most 200 of them, newest first,
            // because the deque keeps events newest first.
            if ((Long) e.get("ts") >= now - DAY && events.size() < 200) {
                events.add(e);
            }
        }
        return map("family", map("code", f.code, "name", f.name), "me", me.id, "members", members,
                "places", places(f), "events", events, "watches", watches(me), "now", now);
    }

    Map<String, Object> loc(Member me, Map<String, Object> b, long now) {
        Family f = me.family;
        me.seen = now;
        if (b.get("bat") != null) {
            me.bat = num(b, "bat").intValue();
        }
        if (b.get("chg") != null) {
            me.chg = (Boolean) b.get("chg");
        }
        if (b.get("wifiHome") != null) {
            me.wifiHome = (Boolean) b.get("wifiHome");
        }
        me.act = b.get("act") != null ? str(b, "act") : me.act;
        me.addr = b.get("addr") != null ? str(b, "addr") : me.addr;
        me.ver = b.get("ver") != null ? str(b, "ver") : me.ver;
        List<Map<String, Object>> events = new ArrayList<>();
        // While the member is paused, the sent points are dropped entirely and are neither stored
        // nor checked against places, but battery and the other fields still update; when not
        // paused, a missing pts list throws and gives 400.
        if (me.pausedUntil <= now) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> pts = new ArrayList<>((List<Map<String, Object>>) b.get("pts"));
            pts.sort(Comparator.comparingDouble(p -> num(p, "ts")));
            for (Map<String, Object> p : pts) {
                long ts = num(p, "ts").longValue();
                // A timestamp already in history is skipped, so a batch that is sent again adds no
                // points or events.
                if (me.history.containsKey(ts)) {
                    continue;
                }
                double lat = num(p, "lat"), lon = num(p, "lon"), acc = num(p, "acc");
                me.history.put(ts, new double[] {lat, lon, acc});
                // Points may arrive out of order; the shown position moves only for a timestamp at
                // or after the current one.
                if (me.ts == null || ts >= me.ts) {
                    me.lat = lat;
                    me.lon = lon;
                    me.acc = acc;
                    me.spd = num(p, "spd");
                    me.brg = num(p, "brg");
                    me.ts = ts;
                }
                // Fixes less precise than 250 m still update history and position, but they never
                // cause an arrival at a place or a departure from it.
                if (acc <= 250) {
                    updateInside(me, lat, lon, ts, events);
                }
            }
        }
        if (me.bat != null) {
            // Low battery fires once at 20% or below while the phone is not charging, and it is
            // re-armed only by charging or by rising above 25%, so a level of 21–25% neither fires
            // nor re-arms.
            if (me.lowbatArmed && !me.chg && me.bat <= 20) {
                me.lowbatArmed = false;
                events.add(event(f, me, "lowbat", null, now, map("bat", me.bat, "name", me.name)));
            } else if (me.chg || me.bat > 25) {
                me.lowbatArmed = true;
            }
        }
        pushFamily(f, map("t", "member", "member", json(me, now)));
        for (Map<String, Object> e : events) {
            pushEvent(f, e);
        }
        return map("ok", true, "inside", new ArrayList<>(me.inside), "paused", me.pausedUntil > now,
                "cmds", takePending(me, now));
    }

    /** Arrives within a place's radius, leaves beyond it plus 30 m; an arrival fires its watches once. */
    void updateInside(Member me, double lat, double lon, long ts, List<Map<String, Object>> events) {
        Family f = me.family;
        for (Place place : f.places.values()) {
            double d = distance(lat, lon, place.lat, place.lon);
            // Between radius and radius plus 30 m neither branch runs: with radius 100, at 110 m
            // an inside member stays inside and an outside one stays outside.
            if (d <= place.radius && me.inside.add(place.id)) {
                events.add(event(f, me, "arrive", place.id, ts, map("name", me.name)));
                for (Iterator<String[]> it = f.watches.iterator(); it.hasNext();) {
                    String[] w = it.next();
                    if (w[1].equals(me.id) && w[2].equals(place.id)) {
                        events.add(event(f, me, "watch", place.id, ts, map("watcher", w[0], "name", me.name)));
                        it.remove();
                    }
                }
            } else if (d > place.radius + 30 && me.inside.remove(place.id)) {
                events.add(event(f, me, "leave", place.id, ts, map("name", me.name)));
            }
        }
    }

    Map<String, Object> updateMe(Member me, Map<String, Object> b, long now) {
        if (b.get("name") != null) {
            me.name = required(b, "name");
        }
        if (b.get("color") != null) {
            me.color = str(b, "color");
        }
        if (b.get("pausedUntil") != null) {
            me.pausedUntil = num(b, "pausedUntil").longValue();
        }
        Map<String, Object> member = json(me, now);
        pushFamily(me.family, map("t", "member", "member", member));
        return map("ok", true, "member", member);
    }

    /** Sent live to a connected target, otherwise queued for its next /loc or socket open. */
    Map<String, Object> command(Member me, Map<String, Object> b, long now) {
        String type = required(b, "type");
        String to = str(b, "to");
        List<Member> targets = new ArrayList<>();
        for (Member m : me.family.members.values()) {
            if (to == null ? m != me : m.id.equals(to)) {
                targets.add(m);
            }
        }
        if (to != null && targets.isEmpty()) {
            throw new Err(404, "No encontrado.");
        }
        boolean delivered = false;
        for (Member target : targets) {
            Map<String, Object> c = map("id", nextCommandId++, "type", type, "from", me.id, "ts", now);
            if (!target.socks.isEmpty()) {
                push(target, map("t", "cmd", "cmd", c));
                delivered = true;
            } else {
                if (type.equals("stop")) {
                    target.pending.removeIf(p -> p.get("type").equals("ring"));
                }
                target.pending.add(c);
            }
        }
        return map("ok", true, "delivered", delivered);
    }

    List<Map<String, Object>> takePending(Member m, long now) {
        List<Map<String, Object>> cmds = new ArrayList<>();
        for (Map<String, Object> c : m.pending) {
            // Commands older than 10 minutes are discarded; the queue is cleared either way, so
            // each queued command is handed out at most once.
            if ((Long) c.get("ts") > now - COMMAND_TTL) {
                cmds.add(c);
            }
        }
        m.pending.clear();
        return cmds;
    }

    Map<String, Object> sos(Member me, Map<String, Object> b, long now) {
        // A position is optional: without both lat and lon the sos event still goes out, and map
        // leaves the null coordinates out of its data.
        Double lat = num(b, "lat"), lon = num(b, "lon"), acc = num(b, "acc");
        if (lat != null && lon != null) {
            me.lat = lat;
            me.lon = lon;
            me.acc = acc != null ? acc : 30.0;
            me.spd = null;
            me.brg = null;
            me.ts = now;
            me.history.put(now, new double[] {lat, lon, me.acc});
            pushFamily(me.family, map("t", "member", "member", json(me, now)));
        }
        pushEvent(me.family, event(me.family, me, "sos", null, now,
                map("name", me.name, "lat", lat, "lon", lon, "acc", lat != null && lon != null ? me.acc : null)));
        return map("ok", true);
    }

    Map<String, Object> watch(Member me, Map<String, Object> b) {
        String target = required(b, "target"), place = required(b, "place");
        boolean on = Boolean.TRUE.equals(b.get("on"));
        Family f = me.family;
        if (!f.members.containsKey(target) || !f.places.containsKey(place)) {
            throw new Err(404, "No encontrado.");
        }
        f.watches.removeIf(w -> w[0].equals(me.id) && w[1].equals(target) && w[2].equals(place));
        if (on) {
            f.watches.add(new String[] {me.id, target, place});
        }
        return map("ok", true, "on", on, "watches", watches(me));
    }

    Map<String, Object> history(Member me, NanoWSD.IHTTPSession s, long now) {
        Member m = me.family.members.get(param(s, "member"));
        if (m == null) {
            throw new Err(404, "No encontrado.");
        }
        String fromText = param(s, "from"), toText = param(s, "to");
        long from = fromText == null ? 0 : Long.parseLong(fromText);
        long to = toText == null ? now : Long.parseLong(toText);
        List<Object> points = new ArrayList<>();
        for (Map.Entry<Long, double[]> p : m.history.subMap(from, true, to, true).entrySet()) {
            double[] v = p.getValue();
            points.add(List.of(p.getKey(), v[0], v[1], v[2]));
        }
        List<Map<String, Object>> events = new ArrayList<>();
        // Events are scanned oldest first and then sorted by ts, because an event's ts is its
        // point's timestamp, which can be older than that of an event created earlier.
        for (Iterator<Map<String, Object>> it = me.family.events.descendingIterator(); it.hasNext();) {
            Map<String, Object> e = it.next();
            long ts = (Long) e.get("ts");
            if (e.get("member").equals(m.id) && ts >= from && ts <= to) {
                events.add(e);
            }
        }
        events.sort(Comparator.comparingLong(e -> (Long) e.get("ts")));
        return map("member", m.id, "points", points, "events", events);
    }

    /** Leaving: the family hears "removed", the member's own sockets close with 4001. */
    void remove(Member m) {
        Family f = m.family;
        f.members.remove(m.id);
        byToken.remove(m.token);
        m.pending.clear();
        f.watches.removeIf(w -> w[0].equals(m.id) || w[1].equals(m.id));
        Map<String, Object> removed = map("t", "removed", "id", m.id);
        pushFamily(f, removed);
        push(m, removed);
        for (Sock sock : m.socks) {
            outbox.add(new Object[] {sock, null});
        }
        if (f.members.isEmpty()) {
            families.remove(f.code);
        }
    }

    Map<String, Object> addPlace(Member me, Map<String, Object> b, long now) {
        Place p = new Place();
        p.id = "p" + randomChars("abcdefghijkmnpqrstuvwxyz23456789", 8);
        p.name = required(b, "name");
        p.kind = b.get("kind") != null ? str(b, "kind") : "pin";
        p.lat = num(b, "lat");
        p.lon = num(b, "lon");
        p.radius = b.get("radius") != null ? num(b, "radius") : 100;
        Family f = me.family;
        f.places.put(p.id, p);
        // Members already there count as inside without an arrival.
        for (Member m : f.members.values()) {
            if (m.lat != null && m.pausedUntil <= now && distance(m.lat, m.lon, p.lat, p.lon) <= p.radius) {
                m.inside.add(p.id);
            }
        }
        pushFamily(f, map("t", "places", "places", places(f)));
        return map("ok", true, "places", places(f));
    }

    Map<String, Object> deletePlace(Member me, Map<String, Object> b) {
        Family f = me.family;
        String id = required(b, "id");
        if (f.places.remove(id) == null) {
            throw new Err(404, "No encontrado.");
        }
        for (Member m : f.members.values()) {
            m.inside.remove(id);
        }
        f.watches.removeIf(w -> w[2].equals(id));
        pushFamily(f, map("t", "places", "places", places(f)));
        return map("ok", true, "places", places(f));
    }

    // ---- Model to JSON ----

    /** A paused member's position, activity, address and places are hidden. */
    static Map<String, Object> json(Member m, long now) {
        boolean hidden = m.pausedUntil > now;
        return map("id", m.id, "name", m.name, "color", m.color, "admin", m.admin,
                "lat", hidden ? null : m.lat, "lon", hidden ? null : m.lon, "acc", hidden ? null : m.acc,
                "spd", hidden ? null : m.spd, "brg", hidden ? null : m.brg, "ts", hidden ? null : m.ts,
                "bat", m.bat, "chg", m.chg, "act", hidden ? null : m.act, "addr", hidden ? null : m.addr,
                "wifiHome", m.wifiHome, "pausedUntil", m.pausedUntil, "seen", m.seen,
                "inside", hidden ? List.of() : new ArrayList<>(m.inside), "ver", m.ver);
    }

    static List<Object> places(Family f) {
        List<Object> list = new ArrayList<>();
        for (Place p : f.places.values()) {
            list.add(map("id", p.id, "name", p.name, "kind", p.kind, "icon", p.kind, "lat", p.lat, "lon", p.lon,
                    "radius", Math.round(p.radius)));
        }
        return list;
    }

    static List<Object> watches(Member me) {
        List<Object> list = new ArrayList<>();
        for (String[] w : me.family.watches) {
            if (w[0].equals(me.id)) {
                list.add(map("watcher", w[0], "member", w[1], "place", w[2]));
            }
        }
        return list;
    }

    Map<String, Object> event(Family f, Member m, String type, String place, long ts, Map<String, Object> data) {
        Map<String, Object> e = map("id", nextEventId++, "ts", ts, "member", m.id, "type", type, "place", place,
                "data", data);
        f.events.addFirst(e);
        if (f.events.size() > 1000) {
            f.events.removeLast();
        }
        return e;
    }

    // ---- Sending ----

    void pushEvent(Family f, Map<String, Object> e) {
        pushFamily(f, map("t", "event", "event", e));
    }

    void pushFamily(Family f, Map<String, Object> message) {
        for (Member m : f.members.values()) {
            push(m, message);
        }
    }

    void push(Member m, Map<String, Object> message) {
        String text = Json.write(message);
        for (Sock sock : m.socks) {
            outbox.add(new Object[] {sock, text});
        }
    }

    List<Object[]> drain() {
        List<Object[]> out = new ArrayList<>(outbox);
        outbox.clear();
        return out;
    }

    void flush(List<Object[]> out) {
        for (Object[] item : out) {
            Sock sock = (Sock) item[0];
            try {
                if (item[1] != null) {
                    sock.send((String) item[1]);
                } else {
                    // The close payload is the code in big-endian order followed by the reason:
                    // 4001 is 0x0FA1, so the bytes are 15 and -95 (0xA1); NanoHTTPD's CloseCode
                    // enum has no 4001, so the frame is built by hand.
                    byte[] reason = "removed".getBytes(StandardCharsets.UTF_8);
                    byte[] payload = new byte[2 + reason.length];
                    payload[0] = (byte) (4001 >> 8);
                    payload[1] = (byte) 4001;
                    System.arraycopy(reason, 0, payload, 2, reason.length);
                    sock.sendFrame(new WebSocketFrame(OpCode.Close, true, payload));
                    sock.close(CloseCode.NormalClosure, "", false);
                }
            } catch (IOException e) {
                sock.onException(e);
            }
        }
    }

    // ---- Helpers ----

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Null values are left out, so the JSON omits such keys instead of writing null, for
            // example a paused member's hidden position.
            if (keysAndValues[i + 1] != null) {
                m.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return m;
    }

    static String str(Map<String, Object> b, String key) {
        return (String) b.get(key);
    }

    static Double num(Map<String, Object> b, String key) {
        return (Double) b.get(key);
    }

    static String required(Map<String, Object> b, String key) {
        String value = str(b, key);
        if (value == null || value.isBlank()) {
            throw new Err(400, key.equals("name") ? "Escribe un nombre." : "Petición no válida.");
        }
        return value.trim();
    }

    String randomChars(String chars, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /** Haversine distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }
}
