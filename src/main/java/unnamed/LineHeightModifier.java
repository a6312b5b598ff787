/*
 * Copies this modifier's lineHeight and expanded flag into a LineHeightData and returns it. It
 * reuses the previous value when that already is one; anything else, null included, is replaced by
 * a new instance.
 */
package unnamed;

public final class LineHeightModifier extends FlowBase implements ValueTransform {
   public float lineHeight;
   public boolean expanded;

   @Override
   public final Object transform(DensityConverter density, Object previous) {
      LineHeightData data;
      if (previous instanceof LineHeightData) {
         data = (LineHeightData) previous;
      } else {
         data = null;
      }

      if (data == null) {
         data = new LineHeightData();
      }

      data.lineHeight = this.lineHeight;
      data.expanded = this.expanded;
      return data;
   }
}
