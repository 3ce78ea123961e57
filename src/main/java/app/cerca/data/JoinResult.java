/*
 * Carries the result of a join: three required strings, token, memberId and code, plus an optional
 * familyName, with a nested $serializer. Decoding sets one mask bit per element read. The masked
 * constructor refuses a record missing any of the three required strings and leaves familyName
 * null when it is absent. Encoding always writes the three required strings and writes familyName
 * only when it is non-null or the format asks for defaults.
 */
package app.cerca.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.EmptySerializers;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.KotlinIntrinsics;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.StringValueSerializer;
import unnamed.Strings;
import unnamed.StructureReader;
import unnamed.StructureWriter;
import unnamed.UnknownIndexException;

public final class JoinResult {
   public static final Companion Companion = new Companion();
   public final String token;
   public final String memberId;
   public final String code;
   public final String familyName;

   // token, memberId and code are required; familyName may be missing.
   public JoinResult(int mask, String token, String memberId, String code, String familyName) {
      // mask & 7 isolates bits 1, 2 and 4 (token, memberId and code), and all three must be set.
      // For example, mask 0xB has token, memberId and familyName, but 0xB & 7 = 3, so
      // MissingFields.raise is called and the constructor never completes. Masks 7 and 0xF both
      // pass.
      if (7 != (mask & 7)) {
         MissingFields.raise(mask, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.token = token;
      this.memberId = memberId;
      this.code = code;
      // When bit 8 is absent, familyName stays null. When it is set, the value may still be null,
      // since element 3 is read through the nullable path.
      if ((mask & 8) == 0) {
         this.familyName = null;
         return;
      }
      this.familyName = familyName;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all four fields in order with areEqual, so a result with a null familyName
      // differs from one where the name is set.
      if (this == other) {
         return true;
      }
      if (!(other instanceof JoinResult)) {
         return false;
      }
      JoinResult result = (JoinResult) other;
      if (!KotlinIntrinsics.areEqual(token, result.token)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(memberId, result.memberId)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(code, result.code)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(familyName, result.familyName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // token, memberId and code are folded in with factor 31 through Hashing.combine. A null
      // familyName adds 0 instead of calling hashCode on null.
      int hash = Hashing.combine(Hashing.combine(token.hashCode() * 31, 31, memberId), 31, code);
      String name = familyName;
      return hash + (name == null ? 0 : name.hashCode());
   }

   @Override
   public final String toString() {
      return Strings.builderOf("JoinResult(token=", token, ", memberId=", memberId, ", code=").append(code).append(", familyName=")
            .append(familyName).append(")").toString();
   }

   @GeneratedCode
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Only familyName is flagged true, matching the one field the constructor defaults.
         GeneratedDescriptor generated = new GeneratedDescriptor("app.cerca.data.JoinResult", INSTANCE, 4);
         generated.addElement("token", false);
         generated.addElement("memberId", false);
         generated.addElement("code", false);
         generated.addElement("familyName", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         StringValueSerializer string = StringValueSerializer.INSTANCE;
         // Index 3 wraps the string serializer with BuiltinSerializers.nullable because familyName
         // may be null. The order follows element indices 0 to 3.
         return new KSerializer[]{string, string, string, BuiltinSerializers.nullable(string)};
      }

      @Override
      public final JoinResult deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureReader reader = new StructureReader(decoder.beginStructure(descriptor));
         int mask = 0;
         String token = null;
         String memberId = null;
         String code = null;
         String familyName = null;
         int running = 1;
         // Loops until index -1. Indices 0 to 3 each set their bit, and any other index throws
         // UnknownIndexException. familyName goes through decodeNullableSerializableElement, so an
         // explicit null still sets bit 8.
         while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownIndexException(index);
                        }
                        familyName = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, familyName);
                        mask |= 8;
                        continue;
                     }
                     code = reader.decodeStringElement(descriptor, 2);
                     mask |= 4;
                     continue;
                  }
                  memberId = reader.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  continue;
               }
               token = reader.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            }
            running = 0;
         }
         reader.endStructure(descriptor);
         // A missing required element shows up here only as a clear bit; the constructor is where
         // the record is rejected.
         return new JoinResult(mask, token, memberId, code, familyName);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, JoinResult result) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
         String token = result.token;
         String familyName = result.familyName;
         // The three required strings are always written, in index order.
         writer.encodeStringElement(descriptor, 0, token);
         writer.encodeStringElement(descriptor, 1, result.memberId);
         writer.encodeStringElement(descriptor, 2, result.code);
         // null is familyName's default, so a null name is omitted unless defaults are requested,
         // and decoding then gives null back.
         if (writer.shouldEncodeDefaults(descriptor) || familyName != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, familyName);
         }
         writer.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // JoinResult has no type parameters, so this returns an empty array.
         return EmptySerializers.ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and delegates, so a value of another type fails with
         // ClassCastException.
         serialize(encoder, (JoinResult) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single $serializer instance.
         return $serializer.INSTANCE;
      }
   }
}
