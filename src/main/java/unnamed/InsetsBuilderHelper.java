package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsBuilderHelper {
  public static void putMandatorySystemGestureInsets(WindowInsets.Builder paramBuilder, Insets paramInsets) {
    paramBuilder.setMandatorySystemGestureInsets(paramInsets);
  }
  
  public static void putStableInsets(WindowInsets.Builder paramBuilder, Insets paramInsets) {
    paramBuilder.setStableInsets(paramInsets);
  }
  
  public static void putTappableElementInsets(WindowInsets.Builder paramBuilder, Insets paramInsets) {
    paramBuilder.setTappableElementInsets(paramInsets);
  }
}
