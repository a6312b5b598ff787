// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager: a worker thread for side-channel tasks; no listener service binds here, so tasks are logged and dropped.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

public class SideChannelManager {
    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        handler = new Handler(thread.getLooper(), msg -> {
            SideChannelTask task = (SideChannelTask) msg.obj;
            Log.w("NotifManCompat", "no side channel listener for " + task.packageName + " id " + task.id);
            return true;
        });
    }
}
