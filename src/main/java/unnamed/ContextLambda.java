package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Click of the home battery card: asks to exempt the app from battery optimization, falling
 * back to the optimization list.
 */
public final class ContextLambda implements ButtonAction {
    private final Context context;

    public ContextLambda(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent ask = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(ask);
        } catch (RuntimeException e) {
            try {
                context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException ignored) {
                // No settings screen for it.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
