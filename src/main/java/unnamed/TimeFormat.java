/*
 * Builds the Spanish display strings for the family map, covering times, elapsed time, distances,
 * member status, feed events, the summary line and family codes. Timestamps are in milliseconds.
 * memberStatus and statusLine read the clock themselves, while formatAgo takes now as a parameter.
 * Member and place data come from FamilyState lookups, and a missing place or position falls back
 * to a fixed phrase or null instead of failing.
 */
package unnamed;

import app.cerca.data.FamilyEvent;
import app.cerca.data.FamilyState;
import app.cerca.data.Member;
import app.cerca.data.Place;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Reglas de presentación de fechas, distancias y estados. */
public final class TimeFormat {
    /**
     * Every date and number format here uses the Spanish (Spain) locale, which sets the month
     * abbreviations and the decimal formatting.
     */
    public static final Locale LOCALE = Locale.forLanguageTag("es-ES");

    /** Medianoche de hoy, en milisegundos. */
    public static long startOfToday() {
        // Calendar.getInstance uses the default time zone, so the result is local midnight.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static String formatClock(long millis) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is ever shared.
        return new SimpleDateFormat("HH:mm", LOCALE).format(new Date(millis));
    }

    /** "hace 12 min", "hace 1 h", "ayer", "el 9 may"; "sin datos" si es null. */
    public static String formatAgo(Long timestamp, long now) {
        if (timestamp == null) return "sin datos";
        // The difference is in whole minutes, and a timestamp in the future counts as 0, giving
        // "ahora". For example, 150000 ms gives 2 min, 90 min gives "hace 1 h" by integer
        // division, and 30 h gives "ayer".
        long diff = Math.max(0, now - timestamp) / 60_000;
        if (diff < 1) return "ahora";
        if (diff < 60) return "hace " + diff + " min";
        if (diff < 24 * 60) return "hace " + (diff / 60) + " h";
        if (diff < 48 * 60) return "ayer";
        String day = new SimpleDateFormat("d MMM", LOCALE).format(new Date(timestamp));
        // Removes any dot from the formatted day and month before adding the "el " prefix.
        return "el " + StringOps.replace(day, ".", "");
    }

    /** Distancia en metros; por debajo de 1 km, redondeada a múltiplos de 10. */
    public static String formatDistance(double meters) {
        if (meters < 50) return "a tu lado";
        // 347 m becomes 34.7, which rounds to 35, which becomes "a 350 m".
        if (meters < 1_000) return Concat.around(MathOps.roundToInt(meters / 10) * 10, "a ", " m");
        // 2345 m is printed with one decimal and a comma separator, as "a 2,3 km". Above 10 km the
        // value rounds to whole kilometres, so 12600 m becomes "a 13 km".
        if (meters < 10_000) return "a " + String.format(LOCALE, "%.1f km", meters / 1_000).replace('.', ',');
        return Concat.around(MathOps.roundToInt(meters / 1_000), "a ", " km");
    }

    /** Distancia entre dos miembros; null si falta alguna posición. */
    public static Double distanceBetween(Member a, Member b) {
        // Any missing coordinate gives null rather than a distance of zero.
        if (a == null || b == null || a.lat == null || a.lon == null || b.lat == null || b.lon == null) {
            return null;
        }
        return haversineMeters(a.lat, a.lon, b.lat, b.lon);
    }

    /** Distancia haversine en metros. */
    public static double haversineMeters(double lat1, double lng1, double lat2, double lng2) {
        // The Earth's mean radius in metres.
        final double r = 6_371_000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Capping at 1 keeps rounding error from pushing the value outside the domain of asin.
        return r * 2 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** "casa" para un lugar de tipo home cuyo nombre encaja con "casa"; el nombre del lugar, si no. */
    public static String placeLabel(Place place) {
        // Both conditions are needed, so a home place named "casa de campo" shows as "casa", while
        // a home place with any other name keeps that name.
        if (Equality.areEqual(place.kind, "home") && StringOps.startsWith(place.name, "casa")) return "casa";
        return place.name;
    }

    /** Estado compuesto de un miembro en una frase. */
    public static String memberStatus(Member member, FamilyState family) {
        long now = System.currentTimeMillis();
        // The checks run in a fixed priority order: pause, no location, activity, a known place,
        // the address, and finally a fallback phrase.
        if (member.pausedUntil > now) return "En pausa hasta las " + formatClock(member.pausedUntil);
        if (!member.hasLocation()) return "Aún no ha compartido su ubicación";

        List<Place> places = new ArrayList<>();
        // Ids that the family cannot resolve are dropped, and the first resolved place in
        // member.inside order is the one shown.
        for (String placeId : (Iterable<String>) member.inside) {
            Place candidate = family.findPlace(placeId);
            if (candidate != null) {
                places.add(candidate);
            }
        }
        Place inside = (Place) Lists.firstOrNull(places);

        String activity = member.activity;
        // A null speed counts as 0. A speed of 12.5 becomes 45, so "vehicle" shows "Conduciendo ·
        // 45 km/h", and below 5 it shows "En coche".
        int speedKmh = MathOps.roundToInt((member.speed == null ? 0.0 : member.speed) * 3.6);
        String activityPhrase = null;
        // A null activity maps to the empty string, which falls through to the default branch.
        switch (activity == null ? "" : activity) {
            case "walk": activityPhrase = "Andando"; break;
            case "run": activityPhrase = "Corriendo"; break;
            case "bike": activityPhrase = "En bici"; break;
            case "vehicle":
                activityPhrase = speedKmh >= 5 ? Concat.around(speedKmh, "Conduciendo · ", " km/h") : "En coche";
                break;
            case "still":
                break;   // quieto: la ubicación manda
            default:
                // Sin actividad reconocida: la velocidad manda si hay desplazamiento real.
                if (speedKmh >= 25) activityPhrase = Concat.around(speedKmh, "En movimiento · ", " km/h");
                break;
        }
        if (activityPhrase != null) return activityPhrase;
        if (inside != null) return TextJoin.concat("En ", placeLabel(inside));
        return member.address != null ? member.address : "Ubicación compartida";
    }

    /** Eventos de feed con su texto final; null si el tipo no se conoce. */
    public static String eventText(FamilyEvent event, FamilyState family) {
        String placeId = event.placeName;
        // The event's placeName is used as the lookup id, and an unresolved place reads "un
        // lugar".
        Place place = family.findPlace(placeId);
        String where = place != null ? placeLabel(place) : null;
        if (where == null) where = "un lugar";
        switch (event.eventType) {
            case "arrive": return "Llegó a " + where;
            case "leave": return "Salió de " + where;
            case "lowbat": {
                Object level = event.getBatteryLevel();
                // A missing battery level prints as "?".
                return "Batería baja (" + (level == null ? "?" : level) + " %)";
            }
            case "sos": return "Pidió ayuda (SOS)";
            case "joined": return "Se unió a la familia";
            default: return null;
        }
    }

    /** Línea de resumen del mapa: "Todos localizados · hace 2 min" y variantes. */
    public static String statusLine(FamilyState family) {
        long now = System.currentTimeMillis();
        List<Member> others = family.otherMembers();
        if (others.isEmpty()) return "Invita a tu familia con el código";

        int paused = 0;
        int noLocation = 0;
        for (Member m : others) {
            // A paused member is counted only as paused, even if it also has no location.
            if (m.pausedUntil > now) paused++;
            else if (!m.hasLocation()) noLocation++;
        }
        List<Long> stamps = new ArrayList<>();
        for (Member m : others) if (m.timestamp != null) stamps.add(m.timestamp);
        // The newest timestamp is taken across all other members, paused ones included. When no
        // member has a timestamp, formatAgo prints "sin datos".
        Long newest = stamps.isEmpty() ? null : java.util.Collections.max(stamps);

        if (paused > 0 && paused == others.size()) return "Todos en pausa";
        if (noLocation == others.size()) return "Esperando su ubicación";
        // Pauses are reported before missing locations. With 3 members, 1 paused and the newest
        // update 5 minutes ago, the line reads "1 en pausa · actualizado hace 5 min".
        if (paused > 0) return paused + " en pausa · actualizado " + formatAgo(newest, now);
        if (noLocation > 0) return noLocation + " sin ubicación · actualizado " + formatAgo(newest, now);
        return "Todos localizados · " + formatAgo(newest, now);
    }

    /** Código de ocho caracteres con guion central; "—" si es null. */
    public static String formatCode(String familyId) {
        if (familyId == null) return "—";
        // An eight-character id such as "ABCD1234" becomes "ABCD-1234"; ids of any other length
        // are returned unchanged.
        if (familyId.length() == 8) return Concat.join(StringSlices.take(4, familyId), "-", StringSlices.drop(4, familyId));
        return familyId;
    }
}
