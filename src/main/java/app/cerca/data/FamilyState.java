/*
 * Holds one snapshot of a family: its FamilyInfo, the id in me, lists of members, places, events
 * and watches, and a long now, with lookups over the member and place lists and a serializer for
 * the whole record. The nested $serializer reads elements in whatever order the decoder yields
 * them, records each one in a bit mask, and passes the mask to the masked constructor, which fills
 * every absent field with a default. Writing runs the other way and skips any field still equal to
 * that same default unless the format asks for defaults. copy$default builds a new state through
 * the plain constructor and always keeps family, me and now.
 */
package app.cerca.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyItemList;
import unnamed.EmptySerializers;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.KotlinIntrinsics;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyRef;
import unnamed.LongValueSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializerSupplier;
import unnamed.StringValueSerializer;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.UnknownIndexException;

public final class FamilyState {
   public static final Companion Companion = new Companion();
   /**
    * One slot per element index from 0 to 6. Only the four list slots, 2 to 5, hold lazy
    * references, which childSerializers, deserialize and serialize read with getValue(). Slots 0,
    * 1 and 6 stay null because those elements use fixed serializers.
    */
   public static final LazyRef[] $childSerializers;
   public final FamilyInfo family;
   public final String me;
   public final List members;
   public final List places;
   public final List events;
   public final List watches;
   public final long now;

   static {
      SerializerSupplier membersSupplier = new SerializerSupplier((byte) 16);
      LazyMode mode = LazyMode.PUBLICATION;
      // Each list slot gets its own SerializerSupplier. The array order must match the
      // descriptor's element indices, since index 2 is fetched for members, 3 for places, 4 for
      // events and 5 for watches.
      $childSerializers = new LazyRef[]{null, null, Lazies.lazy(mode, membersSupplier),
            Lazies.lazy(mode, new SerializerSupplier((byte) 17)), Lazies.lazy(mode, new SerializerSupplier((byte) 18)),
            Lazies.lazy(mode, new SerializerSupplier((byte) 19)), null};
   }

   // Bits of mask tell which fields were read; the others get their defaults.
   public FamilyState(int mask, FamilyInfo family, String me, List members, List places, List events, List watches, long now) {
      // Bit 1 is family, 2 is me, 4 is members, 8 is places, 0x10 is events, 0x20 is watches and
      // 0x40 is now, the same bits deserialize sets. For example, mask 0x42 keeps the given me and
      // now, while family becomes a new FamilyInfo and all four lists become
      // EmptyItemList.INSTANCE.
      this.family = (mask & 1) == 0 ? new FamilyInfo() : family;
      if ((mask & 2) == 0) {
         this.me = "";
      } else {
         this.me = me;
      }
      int membersBit = mask & 4;
      // One shared EmptyItemList instance is the default for all four lists, and serialize
      // compares against this same instance to decide which lists to omit.
      EmptyItemList empty = EmptyItemList.INSTANCE;
      if (membersBit == 0) {
         this.members = empty;
      } else {
         this.members = members;
      }
      if ((mask & 8) == 0) {
         this.places = empty;
      } else {
         this.places = places;
      }
      if ((mask & 0x10) == 0) {
         this.events = empty;
      } else {
         this.events = events;
      }
      if ((mask & 0x20) == 0) {
         this.watches = empty;
      } else {
         this.watches = watches;
      }
      // now defaults to 0, which is also the value serialize leaves out.
      if ((mask & 0x40) == 0) {
         this.now = 0L;
         return;
      }
      this.now = now;
   }

   // Bits set in mask keep this state's list instead of the given one.
   public static FamilyState copy$default(FamilyState state, List members, List places, List events, List watches, int mask) {
      // Bits 1, 2 and 0x40 play no part, so family, me and now always come from state. For
      // example, mask 0x3C keeps all four lists of state. Mask 4 keeps members but takes places,
      // events and watches from the arguments exactly as passed.
      FamilyInfo family = state.family;
      String me = state.me;
      List newMembers = (mask & 4) != 0 ? state.members : members;
      List newPlaces = (mask & 8) != 0 ? state.places : places;
      List newEvents = (mask & 0x10) != 0 ? state.events : events;
      List newWatches = (mask & 0x20) != 0 ? state.watches : watches;
      long now = state.now;
      return new FamilyState(family, me, newMembers, newPlaces, newEvents, newWatches, now);
   }

   /**
    * Builds a new ArrayList, in list order, of every member whose memberId differs from me. Each
    * element is cast to Member for the test. All entries sharing me's id are dropped, not just the
    * first.
    */
   public final ArrayList otherMembers() {
      ArrayList list = new ArrayList<>();
      Iterator iterator = members.iterator();
      while (iterator.hasNext()) {
         Object member = iterator.next();
         if (!KotlinIntrinsics.areEqual(((Member) member).memberId, me)) {
            list.add(member);
         }
      }
      return list;
   }

   /**
    * Linear scan: it returns the first member whose memberId equals me, or null once the iterator
    * runs out. An empty members list therefore gives null.
    */
   public final Member findSelf() {
      Iterator iterator = members.iterator();
      while (true) {
         Object member;
         if (iterator.hasNext()) {
            member = iterator.next();
            if (!KotlinIntrinsics.areEqual(((Member) member).memberId, me)) {
               continue;
            }
         } else {
            member = null;
         }
         return (Member) member;
      }
   }

   /**
    * Same scan as findSelf but against the given id. When ids are duplicated, the earliest member
    * in the list wins.
    */
   public final Member findMember(String id) {
      Iterator iterator = members.iterator();
      while (true) {
         Object member;
         if (iterator.hasNext()) {
            member = iterator.next();
            if (!KotlinIntrinsics.areEqual(((Member) member).memberId, id)) {
               continue;
            }
         } else {
            member = null;
         }
         return (Member) member;
      }
   }

   /**
    * Scans places for the first Place whose id equals the given id and returns null when none
    * does. An element that is not a Place throws ClassCastException at the cast.
    */
   public final Place findPlace(String id) {
      Iterator iterator = places.iterator();
      while (true) {
         Object place;
         if (iterator.hasNext()) {
            place = iterator.next();
            if (!KotlinIntrinsics.areEqual(((Place) place).id, id)) {
               continue;
            }
         } else {
            place = null;
         }
         return (Place) place;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the seven fields in declaration order and returns false at the first difference.
      // Lists are compared through areEqual, so equality rests on the lists' own equals.
      if (this == other) {
         return true;
      }
      if (!(other instanceof FamilyState)) {
         return false;
      }
      FamilyState state = (FamilyState) other;
      if (!KotlinIntrinsics.areEqual(family, state.family)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(me, state.me)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(members, state.members)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(places, state.places)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(events, state.events)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(watches, state.watches)) {
         return false;
      }
      return now == state.now;
   }

   @Override
   public final int hashCode() {
      // Folds in the same seven fields that equals compares, multiplying by 31 before each next
      // field, so equal states hash alike. family and me enter through Hashing.combine and now
      // through Long.hashCode.
      int hash = Hashing.combine(family.hashCode() * 31, 31, me);
      int withMembers = (members.hashCode() + hash) * 31;
      int withPlaces = (places.hashCode() + withMembers) * 31;
      int withEvents = (events.hashCode() + withPlaces) * 31;
      int withWatches = (watches.hashCode() + withEvents) * 31;
      return Long.hashCode(now) + withWatches;
   }

   @Override
   public final String toString() {
      return "FamilyState(family=" + family + ", me=" + me + ", members=" + members + ", places=" + places + ", events=" + events
            + ", watches=" + watches + ", now=" + now + ")";
   }

   /**
    * Stores every argument as given, with no defaults and no mask. copy$default builds its result
    * through this constructor.
    */
   public FamilyState(FamilyInfo family, String me, List members, List places, List events, List watches, long now) {
      this.family = family;
      this.me = me;
      this.members = members;
      this.places = places;
      this.events = events;
      this.watches = watches;
      this.now = now;
   }

   @GeneratedCode
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Declares seven elements named like the fields. Each is flagged true, matching the
         // masked constructor, which can default all seven.
         GeneratedDescriptor generated = new GeneratedDescriptor("app.cerca.data.FamilyState", INSTANCE, 7);
         generated.addElement("family", true);
         generated.addElement("me", true);
         generated.addElement("members", true);
         generated.addElement("places", true);
         generated.addElement("events", true);
         generated.addElement("watches", true);
         generated.addElement("now", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         LazyRef[] serializers = FamilyState.$childSerializers;
         // The order must follow the element indices: FamilyInfo, string, the four lazy list
         // serializers, then long.
         return new KSerializer[]{FamilyInfo.$serializer.INSTANCE, StringValueSerializer.INSTANCE, (KSerializer) serializers[2].getValue(),
               (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(),
               LongValueSerializer.INSTANCE};
      }

      @Override
      public final FamilyState deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureReader reader = new StructureReader(decoder.beginStructure(descriptor));
         LazyRef[] serializers = FamilyState.$childSerializers;
         int mask = 0;
         FamilyInfo family = null;
         String me = null;
         List members = null;
         List places = null;
         List events = null;
         List watches = null;
         long now = 0L;
         // running drops to 0 when the decoder reports -1, which ends the loop. Any index outside
         // 0 to 6 throws UnknownIndexException rather than being skipped. Elements may arrive in
         // any order. A repeated element overwrites the earlier value, which is also passed back
         // in as the previous one.
         int running = 1;
         while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  running = 0;
                  continue;
               case 0:
                  family = (FamilyInfo) reader.decodeSerializableElement(descriptor, 0, FamilyInfo.$serializer.INSTANCE, family);
                  mask |= 1;
                  continue;
               case 1:
                  me = reader.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  members = (List) reader.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), members);
                  mask |= 4;
                  continue;
               case 3:
                  places = (List) reader.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), places);
                  mask |= 8;
                  continue;
               case 4:
                  events = (List) reader.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), events);
                  mask |= 0x10;
                  continue;
               case 5:
                  watches = (List) reader.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), watches);
                  mask |= 0x20;
                  continue;
               case 6:
                  now = reader.decodeLongElement(descriptor, 6);
                  mask |= 0x40;
                  continue;
               default:
                  throw new UnknownIndexException(index);
            }
         }
         reader.endStructure(descriptor);
         // The mask, not null checks, tells the constructor what was read, so a decoded field
         // keeps its value and an absent one gets its default.
         return new FamilyState(mask, family, me, members, places, events, watches, now);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, FamilyState state) {
         long now = state.now;
         List watches = state.watches;
         List events = state.events;
         List places = state.places;
         List members = state.members;
         String me = state.me;
         FamilyInfo family = state.family;
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
         LazyRef[] serializers = FamilyState.$childSerializers;
         // Default values are written only when the format asks for them.
         if (writer.shouldEncodeDefaults(descriptor) || !KotlinIntrinsics.areEqual(family, new FamilyInfo())) {
            writer.encodeSerializableElement(descriptor, 0, FamilyInfo.$serializer.INSTANCE, family);
         }
         if (writer.shouldEncodeDefaults(descriptor) || !KotlinIntrinsics.areEqual(me, "")) {
            writer.encodeStringElement(descriptor, 1, me);
         }
         // The values checked here are the ones the masked constructor assigns: a fresh
         // FamilyInfo, "", the shared empty list and 0. A field omitted on writing therefore comes
         // back as the same default on reading.
         boolean encodeDefaults = writer.shouldEncodeDefaults(descriptor);
         EmptyItemList empty = EmptyItemList.INSTANCE;
         if (encodeDefaults || !KotlinIntrinsics.areEqual(members, empty)) {
            writer.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), members);
         }
         if (writer.shouldEncodeDefaults(descriptor) || !KotlinIntrinsics.areEqual(places, empty)) {
            writer.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), places);
         }
         if (writer.shouldEncodeDefaults(descriptor) || !KotlinIntrinsics.areEqual(events, empty)) {
            writer.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), events);
         }
         if (writer.shouldEncodeDefaults(descriptor) || !KotlinIntrinsics.areEqual(watches, empty)) {
            writer.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), watches);
         }
         if (writer.shouldEncodeDefaults(descriptor) || now != 0L) {
            writer.encodeLongElement(descriptor, 6, now);
         }
         writer.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // FamilyState has no type parameters, so this returns an empty array.
         return EmptySerializers.ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and delegates, so a value of another type fails with
         // ClassCastException.
         serialize(encoder, (FamilyState) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance, so every caller shares one descriptor.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
