/*
 * Decodes the JSON the server sends with FamilyApi's shared Json setup and checks the model built
 * from it: FamilyState lookups, member values the model derives, how a lowbat event's battery is
 * read, the wire form of a location upload, and value equality of decoded states. Each test feeds
 * text straight to a generated serializer, with no server or Android runtime.
 */
package app.cerca.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

public class DataModelTest {
    /**
     * Every test goes through FamilyApi.json, so its settings are what is checked, such as
     * accepting the unknown key "extra" below.
     */
    private static Object decode(KSerializer serializer, String text) {
        return FamilyApi.json.decode(text, serializer);
    }

    @Test
    public void decodesTheFamilyStateTheServerSends() {
        // Ana has no position and a name with a leading space; Luis has a full position, a battery
        // of 15 and no colour field.
        String text = "{\"family\":{\"code\":\"ABCD2345\",\"name\":\"García\"},\"me\":\"m1\",\"extra\":1,"
                + "\"members\":[{\"id\":\"m1\",\"name\":\" ana\",\"admin\":true},"
                + "{\"id\":\"m2\",\"name\":\"Luis\",\"lat\":40.4,\"lon\":-3.7,\"acc\":12.5,\"ts\":1700000000000,\"bat\":15,"
                + "\"inside\":[\"p1\"],\"pausedUntil\":0}],"
                + "\"places\":[{\"id\":\"p1\",\"name\":\"Casa\",\"kind\":\"home\",\"lat\":40.4,\"lon\":-3.7,\"icon\":\"home\",\"radius\":100}],"
                + "\"watches\":[{\"watcher\":\"m1\",\"member\":\"m2\",\"place\":\"p1\"}],"
                + "\"events\":[{\"id\":7,\"ts\":1700000000001,\"member\":\"m2\",\"type\":\"lowbat\",\"data\":{\"bat\":15}}],"
                + "\"now\":1700000000002}";
        FamilyState state = (FamilyState) decode(FamilyState.Companion.serializer(), text);

        assertEquals("ABCD2345", state.family.familyCode);
        assertEquals("m1", state.findSelf().memberId);
        // The name " ana" gives "A": the leading space is skipped and the letter upper-cased.
        assertEquals("A", state.findSelf().initial());
        assertFalse(state.findSelf().hasLocation());
        assertEquals(1, state.otherMembers().size());
        Member luis = state.findMember("m2");
        assertTrue(luis.hasLocation());
        assertEquals(Integer.valueOf(15), luis.battery);
        // Luis's JSON carries no colour, so this is the value the model fills in.
        assertEquals("#0B7A63", luis.color);
        // A pausedUntil of 0 counts as not paused.
        assertFalse(Member.isPaused(luis));
        assertEquals(Arrays.asList("p1"), luis.inside);
        assertEquals("Casa", state.findPlace("p1").name);
        assertEquals(-3.7, state.findPlace("p1").longitude, 0.0);
        Watch watch = (Watch) state.watches.get(0);
        assertEquals("m2", watch.memberId);
        assertEquals("p1", watch.placeId);
        FamilyEvent event = (FamilyEvent) state.events.get(0);
        assertEquals(Integer.valueOf(15), event.getBatteryLevel());
        assertEquals(1700000000002L, state.now);
    }

    @Test
    public void missingListsTakeTheSharedDefault() {
        // Only "me" is sent: the absent lists come back empty, and findSelf gives null when "me"
        // matches no member.
        FamilyState state = (FamilyState) decode(FamilyState.Companion.serializer(), "{\"me\":\"m1\"}");
        assertTrue(state.members.isEmpty());
        assertNull(state.findPlace("p1"));
        assertNull(state.findSelf());
    }

    @Test(expected = MissingFieldException.class)
    public void aMemberWithoutNameIsRejected() {
        decode(Member.Companion.serializer(), "{\"id\":\"m1\"}");
    }

    @Test
    public void batteryLevelOnlyWhenItFitsAnInt() {
        // 3000000000 is above Int's largest value of 2147483647, so it gives null rather than a
        // wrapped number; a null bat, or data that is an array instead of an object, also gives
        // null.
        String base = "{\"id\":1,\"ts\":2,\"member\":\"m\",\"type\":\"lowbat\",\"data\":";
        assertNull(((FamilyEvent) decode(FamilyEvent.Companion.serializer(), base + "{\"bat\":3000000000}}")).getBatteryLevel());
        assertNull(((FamilyEvent) decode(FamilyEvent.Companion.serializer(), base + "{\"bat\":null}}")).getBatteryLevel());
        assertNull(((FamilyEvent) decode(FamilyEvent.Companion.serializer(), base + "[1]}")).getBatteryLevel());
    }

    @Test
    public void locUploadRoundTrips() {
        LocPoint point = (LocPoint) decode(LocPoint.Companion.serializer(), "{\"ts\":5,\"lat\":1.5,\"lon\":2.5,\"acc\":10.0}");
        LocUpload upload = new LocUpload(Arrays.asList(point), 80, false, "walk", null, null);
        String text = FamilyApi.json.encodeToString(LocUpload.Companion.serializer(), upload);
        // The two trailing nulls leave no keys in the text, while "ver" appears though the call
        // passes no version, so the encoder supplies it.
        assertEquals("{\"pts\":[{\"ts\":5,\"lat\":1.5,\"lon\":2.5,\"acc\":10.0}],\"bat\":80,\"chg\":false,\"act\":\"walk\",\"ver\":\"0.1.0\"}", text);
        assertEquals(upload, decode(LocUpload.Companion.serializer(), text));
    }

    @Test
    public void aRepeatedDecodeGivesEqualStates() {
        String text = "{\"members\":[{\"id\":\"m1\",\"name\":\"Ana\"}],\"now\":3}";
        Object a = decode(FamilyState.Companion.serializer(), text);
        assertEquals(a, decode(FamilyState.Companion.serializer(), text));
        assertEquals(a.hashCode(), decode(FamilyState.Companion.serializer(), text).hashCode());
        // The generated serializer is a single object, and Companion.serializer() returns that
        // same instance.
        assertSame(FamilyState.$serializer.INSTANCE, FamilyState.Companion.serializer());
    }
}
