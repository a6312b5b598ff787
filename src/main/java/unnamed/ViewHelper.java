/*
 * Singleton that forwards resetView to ViewUtils.reset.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
   public static final ViewHelper INSTANCE = new ViewHelper();

   public final void resetView(View view) {
      ViewUtils.reset(view);
   }
}
