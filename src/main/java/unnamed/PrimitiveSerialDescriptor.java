/*
 * Describes a primitive serial type by name and kind with no elements: the element count is 0, it
 * is never nullable or inline and has no annotations, and each per-element query throws
 * IllegalStateException through throwNoElements. Two descriptors are equal when their serial names
 * and kinds are equal, and hashCode combines the same two fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
   public final String serialName;
   public final PrimitiveDescriptorKind kind;

   public PrimitiveSerialDescriptor(String serialName, PrimitiveDescriptorKind kind) {
      super();
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public final int getElementIndex(String name) {
      // A null name throws NullPointerException before the no-elements error.
      name.getClass();
      this.throwNoElements();
      // throwNoElements always throws, so this throw null is never reached.
      throw null;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialKind getKind() {
      return this.kind.real;
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final List getAnnotations() {
      return java.util.Collections.emptyList();
   }

   @Override
   public final String getElementName(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      label27: {
         if (this != other) {
            if (other instanceof PrimitiveSerialDescriptor) {
               PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor)other;
               if (this.serialName.equals(descriptor.serialName) && KotlinIntrinsics.areEqual(this.kind, descriptor.kind)) {
                  break label27;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final List getElementAnnotations(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final boolean isElementOptional(int index) {
      this.throwNoElements();
      throw null;
   }

   public final void throwNoElements() {
      // The message names the descriptor; for serial name Int it reads Primitive descriptor Int
      // does not have elements.
      throw new IllegalStateException(SharedHelpers.appendToString(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
   }

   @Override
   public final int hashCode() {
      int nameHash = this.serialName.hashCode();
      int kindHash = this.kind.hashCode();
      // Equal descriptors have equal names and kinds, so they get the same value; for example
      // kindHash 2 and nameHash 5 give 2 * 31 + 5 = 67.
      return kindHash * 31 + nameHash;
   }

   @Override
   public final String toString() {
      return "PrimitiveDescriptor(" + this.serialName + ")";
   }
}
