// Stand-in for androidx.activity's ActivityResultRegistry, kept by a HostActivity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

public class ResultLauncher {
    private final Activity activity;
    private final SparseArray<ActivityLauncher> pending = new SparseArray<>();
    private int nextCode = 1;

    public ResultLauncher(Activity activity) {
        this.activity = activity;
    }

    void launch(ActivityLauncher launcher, Object input) {
        int code = nextCode++;
        pending.put(code, launcher);
        if (input instanceof String) {
            activity.requestPermissions(new String[]{(String) input}, code);
        } else {
            activity.startActivityForResult((Intent) input, code);
        }
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = pending.get(requestCode);
        if (launcher == null) return false;
        pending.remove(requestCode);
        launcher.deliver(resultCode == Activity.RESULT_OK ? data : null);
        return true;
    }

    void dispatchPermissions(int requestCode, int[] grantResults) {
        ActivityLauncher launcher = pending.get(requestCode);
        if (launcher == null) return;
        pending.remove(requestCode);
        launcher.deliver(grantResults.length > 0 && grantResults[0] == 0);
    }
}
