/*
 * Mutable bookkeeping for one service component: its ComponentName, current connection, busy flag,
 * queue of pending items and retry count, with no locking of its own.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceSlot {
    public final ComponentName component;
    public NotificationSideChannel connection;
    public boolean busy = false;
    public final ArrayDeque pending = new ArrayDeque();
    public int retries = 0;

    public ServiceSlot(ComponentName component) {
        this.component = component;
    }
}
