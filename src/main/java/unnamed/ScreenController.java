package unnamed;

import android.app.Activity;

/**
 * The Wi-Fi ask sheet's screen: closes it once keep-alive has settled.
 */
public final class ScreenController implements SettleCallback {
    private final Activity activity;

    public ScreenController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSettled() {
        activity.finish();
    }
}
