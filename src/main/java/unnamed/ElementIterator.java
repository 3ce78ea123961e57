/*
 * Iterates over the bytes of either a ByteSequence (kind 0, read through byteAt) or a
 * ByteArraySequence (kind 1, read from its bytes array), returning each byte boxed.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
   public final byte kind;
   public final Object source;
   public int index;
   public final int size;

   public ElementIterator(ByteSequence sequence) {
      super();
      this.kind = (byte)0;
      this.source = sequence;
      this.index = 0;
      // The size is fixed when the iterator is made, so later changes to the sequence's length do
      // not change how many elements it returns.
      this.size = sequence.size();
   }

   public ElementIterator(ByteArraySequence sequence) {
      super();
      this.kind = (byte)1;
      this.source = sequence;
      this.index = 0;
      this.size = sequence.size();
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.index < this.size;
         default:
            return this.index < this.size;
      }
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object source = this.source;
      int size = this.size;
      int current;
      switch (kind) {
         case 0:
            current = this.index;
            // Past the end, IterationErrors.noSuchElement is called and the index is not advanced;
            // the null return is reached only if that call returns.
            if (current < size) {
               this.index = current + 1;
               return ((ByteSequence)source).byteAt(current);
            } else {
               IterationErrors.noSuchElement();
               return null;
            }
         default:
            current = this.index;
            if (current < size) {
               this.index = current + 1;
               return ((ByteArraySequence)source).bytes[current];
            } else {
               IterationErrors.noSuchElement();
               return null;
            }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }
}
