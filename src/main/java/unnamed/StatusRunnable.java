/*
 * A Runnable carrying the arguments for one SettingsHolder.showStatus call, which is made when run
 * executes.
 */
package unnamed;

import android.content.Context;

public final class StatusRunnable implements Runnable {
    public final byte kind;
    public final Context context;
    public final String title;
    public final String message;
    public final boolean showDetails;
    public final String details;
    public final long delayMs;
    public final long durationMs;

    /**
     * Every value is stored as given, including null strings; nothing is checked before run.
     */
    public StatusRunnable(Context context, String title, String message, boolean showDetails, String details, long delayMs, long durationMs, byte kind) {
        this.kind = kind;
        this.context = context;
        this.title = title;
        this.message = message;
        this.showDetails = showDetails;
        this.details = details;
        this.delayMs = delayMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        // Both branches make the same call with the same fields, so the kind value does not change
        // the outcome.
        switch (this.kind) {
            case 0:
                {
                    SettingsHolder holder = SettingsHolder.INSTANCE;
                    Context context = this.context;
                    // delayMs and durationMs are forwarded untouched, so any range checks happen
                    // inside showStatus.
                    holder.showStatus(context, title, message, showDetails, details, delayMs, durationMs);
                    return;
                }
            default:
                {
                    SettingsHolder holder = SettingsHolder.INSTANCE;
                    Context context = this.context;
                    holder.showStatus(context, title, message, showDetails, details, delayMs, durationMs);
                    return;
                }
        }
    }
}
