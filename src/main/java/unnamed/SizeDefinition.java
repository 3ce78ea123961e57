/*
 * Immutable size option whose equality, hash and text form cover all four fields: id, name, scale
 * and sample.
 */
package unnamed;

public class SizeDefinition {

   public final String sizeId;
   public final String sizeName;
   public final float scale;
   public final byte sample;

   public SizeDefinition(String sizeId, String sizeName, float scale, int sample) {
      this.sizeId = sizeId;
      this.sizeName = sizeName;
      this.scale = scale;
      // The sample is narrowed to a byte, so 200 is stored as -56.
      this.sample = (byte) sample;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SizeDefinition)) return false;
      SizeDefinition o = (SizeDefinition)other;
      // Float.compare makes NaN equal itself and tells 0.0 apart from -0.0. A null id or name on
      // this object throws NullPointerException.
      return !this.sizeId.equals(o.sizeId)
              ? false :
              (!this.sizeName.equals(o.sizeName)
                      ? false :
                      (Float.compare(this.scale, o.scale) != 0
                              ? false :
                              this.sample == o.sample));
   }

   @Override
   public final int hashCode() {
      // Mixes in the id, then the name, then the scale, and adds the sample, so objects that are
      // equal under equals hash alike.
      return Integer.hashCode(this.sample)
              + Helpers.hashFloat(this.scale,
              Hashing.hashString(this.sizeId.hashCode() * 31, 31, this.sizeName),
              31);
   }

   @Override
   public final String toString() {
      return Helpers.concatToBuilder("SizeDef(id=", this.sizeId, ", name=", this.sizeName, ", scale=")
              + this.scale + ", sample=" + this.sample + ")";
   }
}
