/*
 * A RippleDrawable with a black ripple color and, only when hasBackground is set, a white
 * ColorDrawable as content. isProjected reports the projecting flag. getDirtyBounds sets that flag
 * only while the superclass computes the bounds and clears it right after, so at any other time
 * isProjected returns false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {
   public ColorValue currentColor;
   public Integer currentRadius;
   public boolean projecting;
   public final boolean hasBackground;

   public ProjectableRippleDrawable(boolean hasBackground) {
      super(ColorStateList.valueOf(-16777216), null, hasBackground ? new ColorDrawable(-1) : null);
      this.hasBackground = hasBackground;
   }

   // Without a background the dirty bounds are those of a projected ripple.
   @Override
   public final Rect getDirtyBounds() {
      if (!this.hasBackground) {
         this.projecting = true;
      }

      Rect dirtyBounds = super.getDirtyBounds();
      this.projecting = false;
      return dirtyBounds;
   }

   @Override
   public final boolean isProjected() {
      return this.projecting;
   }
}
