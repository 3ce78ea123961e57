/*
 * Pairs a member id string with two lists, points and events, and serializes them through a nested
 * $serializer. Decoding records each element read in a bit mask and passes the mask to the masked
 * constructor, which rejects a record without member and gives each missing list the shared empty
 * default. Encoding always writes member, and writes each list only when it differs from that
 * default or the format asks for defaults.
 */
package app.cerca.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyItemList;
import unnamed.EmptySerializers;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.KotlinIntrinsics;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyRef;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerSupplier;
import unnamed.StringValueSerializer;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.UnknownIndexException;

public final class History {
   public static final Companion Companion = new Companion();
   /**
    * Slots 1 and 2 hold lazy serializers for points and events. Slot 0 is null because member uses
    * the string serializer directly.
    */
   public static final LazyRef[] $childSerializers;
   public final String member;
   public final List points;
   public final List events;

   static {
      SerializerSupplier pointsSupplier = new SerializerSupplier((byte) 21);
      LazyMode mode = LazyMode.PUBLICATION;
      $childSerializers = new LazyRef[]{null, Lazies.lazy(mode, pointsSupplier), Lazies.lazy(mode, new SerializerSupplier((byte) 22))};
   }

   // member is required; points and events default to empty lists.
   public History(int mask, String member, List points, List events) {
      // Bit 1 is member, 2 is points and 4 is events. Without bit 1, the mask and descriptor go to
      // MissingFields.raise, and the throw that follows means the constructor cannot finish either
      // way, so no History is ever built without a member. Mask 1 gives a History with both lists
      // empty, while mask 6 builds nothing.
      if (1 != (mask & 1)) {
         MissingFields.raise(mask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.member = member;
      // Both lists default to the same EmptyItemList instance that serialize compares against.
      EmptyItemList empty = EmptyItemList.INSTANCE;
      if ((mask & 2) == 0) {
         this.points = empty;
      } else {
         this.points = points;
      }
      if ((mask & 4) == 0) {
         this.events = empty;
         return;
      }
      this.events = events;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares member, then points, then events, and returns false at the first mismatch.
      if (this == other) {
         return true;
      }
      if (!(other instanceof History)) {
         return false;
      }
      History history = (History) other;
      if (!KotlinIntrinsics.areEqual(member, history.member)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(points, history.points)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(events, history.events)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, multiplying by 31 between each, so
      // equal histories hash alike.
      int hash = member.hashCode() * 31;
      int withPoints = (points.hashCode() + hash) * 31;
      return events.hashCode() + withPoints;
   }

   @Override
   public final String toString() {
      return "History(member=" + member + ", points=" + points + ", events=" + events + ")";
   }

   @GeneratedCode
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // member is the one element flagged false, matching the constructor's required bit 1.
         // points and events are flagged true because they have defaults.
         GeneratedDescriptor generated = new GeneratedDescriptor("app.cerca.data.History", INSTANCE, 3);
         generated.addElement("member", false);
         generated.addElement("points", true);
         generated.addElement("events", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         LazyRef[] serializers = History.$childSerializers;
         return new KSerializer[]{StringValueSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
      }

      @Override
      public final History deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureReader reader = new StructureReader(decoder.beginStructure(descriptor));
         LazyRef[] serializers = History.$childSerializers;
         String member = null;
         int running = 1;
         int mask = 0;
         List points = null;
         List events = null;
         // The nested index tests act as a switch: 0 reads member, 1 reads points, 2 reads events,
         // -1 ends the loop, and any other index throws UnknownIndexException. A repeated element
         // replaces the earlier value, which is passed to the decoder as the previous one.
         while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownIndexException(index);
                     }
                     events = (List) reader.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), events);
                     mask |= 4;
                     continue;
                  }
                  points = (List) reader.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), points);
                  mask |= 2;
                  continue;
               }
               member = reader.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            }
            running = 0;
         }
         reader.endStructure(descriptor);
         // If member never arrived, bit 1 is still clear here and the constructor refuses the
         // record.
         return new History(mask, member, points, events);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, History history) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
         LazyRef[] serializers = History.$childSerializers;
         String member = history.member;
         List events = history.events;
         List points = history.points;
         // member is required, so it is written unconditionally and before the optional lists.
         writer.encodeStringElement(descriptor, 0, member);
         // Each list is left out only when it equals the shared empty default and the format does
         // not ask for defaults. Decoding then restores that same empty default.
         boolean encodeDefaults = writer.shouldEncodeDefaults(descriptor);
         EmptyItemList empty = EmptyItemList.INSTANCE;
         if (encodeDefaults || !KotlinIntrinsics.areEqual(points, empty)) {
            writer.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), points);
         }
         if (writer.shouldEncodeDefaults(descriptor) || !KotlinIntrinsics.areEqual(events, empty)) {
            writer.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), events);
         }
         writer.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // History has no type parameters, so this returns an empty array.
         return EmptySerializers.ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and delegates, so a value of another type fails with
         // ClassCastException.
         serialize(encoder, (History) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single $serializer instance.
         return $serializer.INSTANCE;
      }
   }
}
