/*
 * Runs a stored no-argument callback according to actionId: ids 0 to 3 invoke it directly on the
 * current thread, and any other id hands it to WirelessDebuggingWatch.runSubmitted.
 */
package unnamed;

import com.dev.reclinehelper.shell.WirelessDebuggingWatch;

public final class WatchTaskRunnable implements Runnable {
    public final byte actionId;
    public final NoArgCallback target;

    /**
     * The arguments come in the order callback then id, the reverse of the field order.
     */
    public WatchTaskRunnable(NoArgCallback owner, byte b) {
        this.actionId = b;
        this.target = owner;
    }

    @Override
    public final void run() {
        byte b = this.actionId;
        NoArgCallback owner = this.target;
        switch (b) {
            case 0:
                owner.invoke();
                return;
            case 1:
                owner.invoke();
                return;
            case 2:
                owner.invoke();
                return;
            case 3:
                owner.invoke();
                return;
            default:
                WirelessDebuggingWatch.runSubmitted(owner);
                return;
        }
    }
}
