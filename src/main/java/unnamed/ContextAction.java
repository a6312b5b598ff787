package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a page in the browser: kind 1 the official page with the full privacy text, kind 15 a
 * connection way's video (its address is the subtitle).
 */
public final class ContextAction implements ButtonAction {
    private final Context context;
    private final String address;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.address = "https://downloads.example/apps/recline-helper/";
    }

    public ContextAction(Context context, String label, String subtitle, byte kind) {
        this.context = context;
        this.address = subtitle;
    }

    @Override
    public Object invoke() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException ignored) {
            // No browser.
        }
        return kotlin.Unit.INSTANCE;
    }
}
