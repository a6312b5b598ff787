// Stand-in for androidx.activity's ReportFullyDrawnExecutor draw listener on the decor view.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public class DecorDrawListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private Runnable pending;

    public DecorDrawListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        Runnable task = pending;
        pending = null;
        if (task != null) task.run();
    }

    @Override
    public void run() {
        onDraw();
    }
}
