/*
 * Plain JUnit checks of the Spanish strings TimeFormat builds for cards, the feed and the status
 * line. Members, families and events are decoded from JSON with FamilyApi.json, so each case sets
 * only the fields it names. FAMILY supplies one home place, p, named casa de Ana, for the place
 * lookups.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.cerca.data.FamilyApi;
import app.cerca.data.FamilyEvent;
import app.cerca.data.FamilyState;
import app.cerca.data.Member;

import kotlinx.serialization.KSerializer;

import org.junit.Test;

public class TimeFormatTest {
    private static Object decode(KSerializer serializer, String json) {
        return FamilyApi.json.decode(json, serializer);
    }

    private static final FamilyState FAMILY = (FamilyState) decode(FamilyState.Companion.serializer(),
            "{\"me\":\"a\",\"places\":[{\"id\":\"p\",\"name\":\"casa de Ana\",\"kind\":\"home\",\"lat\":1,\"lon\":1,\"icon\":\"home\"}]}");

    private static Member member(String fields) {
        // fields must start with a comma because it is appended after name; every member built
        // here has id m and is named Luis.
        return (Member) decode(Member.Companion.serializer(), "{\"id\":\"m\",\"name\":\"Luis\"" + fields + "}");
    }

    @Test
    public void distancesRoundAsTheCardsShowThem() {
        // 49 m counts as beside you; 347 m shows as 350 m, 2345 m as 2,3 km with a decimal comma,
        // and 12400 m as whole kilometres.
        assertEquals("a tu lado", TimeFormat.formatDistance(49));
        assertEquals("a 350 m", TimeFormat.formatDistance(347));
        assertEquals("a 2,3 km", TimeFormat.formatDistance(2345));
        assertEquals("a 12 km", TimeFormat.formatDistance(12400));
        assertEquals("ABCD-1234", TimeFormat.formatCode("ABCD1234"));
    }

    @Test
    public void timesAgoCountWholeMinutesAndHours() {
        long now = 10_000_000_000L;
        // 59 s is still now. 119 minutes is 1.98 hours yet shows 1 h, so hours are cut down, not
        // rounded. 30 h back is yesterday, and a missing time means no data.
        assertEquals("ahora", TimeFormat.formatAgo(now - 59_000, now));
        assertEquals("hace 1 h", TimeFormat.formatAgo(now - 119 * 60_000L, now));
        assertEquals("ayer", TimeFormat.formatAgo(now - 30 * 3_600_000L, now));
        assertEquals("sin datos", TimeFormat.formatAgo(null, now));
    }

    @Test
    public void aMembersStatusFollowsItsPrecedence() {
        long later = System.currentTimeMillis() + 3_600_000L;
        // A future pausedUntil comes first and shows the pause end through formatClock; a member
        // with no position reads as never having shared it.
        assertEquals("En pausa hasta las " + TimeFormat.formatClock(later), TimeFormat.memberStatus(member(",\"pausedUntil\":" + later), FAMILY));
        assertEquals("Aún no ha compartido su ubicación", TimeFormat.memberStatus(member(""), FAMILY));
        String there = ",\"lat\":1,\"lon\":1,\"inside\":[\"p\"],\"addr\":\"Calle Mayor, 1\"";
        // Inside the home place the text is En casa, not the place's name. A vehicle activity
        // beats the place, with spd 10 × 3.6 = 36 km/h, and with no place the address is shown.
        assertEquals("En casa", TimeFormat.memberStatus(member(there), FAMILY));
        assertEquals("Conduciendo · 36 km/h", TimeFormat.memberStatus(member(there + ",\"act\":\"vehicle\",\"spd\":10"), FAMILY));
        assertEquals("Calle Mayor, 1", TimeFormat.memberStatus(member(",\"lat\":1,\"lon\":1,\"addr\":\"Calle Mayor, 1\""), FAMILY));
    }

    @Test
    public void theStatusLineCountsMembersWithoutALocation() {
        // Ana and Marta both lack a position but the line counts 1, so the own member (me is a) is
        // expected to be left out; Luis's ts of now gives actualizado ahora.
        FamilyState family = (FamilyState) decode(FamilyState.Companion.serializer(), "{\"me\":\"a\",\"members\":[{\"id\":\"a\",\"name\":\"Ana\"},"
                + "{\"id\":\"l\",\"name\":\"Luis\",\"lat\":1,\"lon\":1,\"ts\":" + System.currentTimeMillis() + "},{\"id\":\"m\",\"name\":\"Marta\"}]}");
        assertEquals("1 sin ubicaci\u00f3n \u00b7 actualizado ahora", TimeFormat.statusLine(family));
    }

    @Test
    public void feedTextsNameThePlaceAndDropUnknownTypes() {
        // An arrive at p names the home place in lower case; a type with no text, such as watch,
        // gives null.
        FamilyEvent arrive = (FamilyEvent) decode(FamilyEvent.Companion.serializer(), "{\"id\":1,\"ts\":2,\"member\":\"m\",\"type\":\"arrive\",\"place\":\"p\"}");
        FamilyEvent watch = (FamilyEvent) decode(FamilyEvent.Companion.serializer(), "{\"id\":1,\"ts\":2,\"member\":\"m\",\"type\":\"watch\"}");
        assertEquals("Llegó a casa", TimeFormat.eventText(arrive, FAMILY));
        assertNull(TimeFormat.eventText(watch, FAMILY));
    }
}
