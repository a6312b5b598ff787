/*
 * Immutable density and font-scale pair that implements DensityConverter with value equality, so
 * two instances built from the same floats are equal and hash alike.
 */
package unnamed;

public final class DensityImpl implements DensityConverter {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl that = (DensityImpl)other;
         // Float.compare instead of == makes NaN equal to NaN and keeps 0.0 apart from -0.0, which
         // matches Float.hashCode.
         if (Float.compare(this.density, that.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, that.fontScale) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the density hash by 31 and adds the font-scale hash, consistent with equals.
      int result = Float.hashCode(this.density);
      return result * 31 + Float.hashCode(this.fontScale);
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DensityImpl(density=");
      sb.append(this.density);
      sb.append(", fontScale=");
      sb.append(this.fontScale);
      sb.append(')');
      return sb.toString();
   }
}
