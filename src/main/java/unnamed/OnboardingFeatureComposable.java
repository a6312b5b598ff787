package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * "Allow notifications" on the permissions page: opens the app's notification settings and
 * remembers that the user was sent there.
 */
public final class OnboardingFeatureComposable implements ButtonAction {
    private final Context context;
    private final FlowState asked;

    public OnboardingFeatureComposable(NavigationController navigation, Context context, FlowState asked, byte kind) {
        this.context = context;
        this.asked = asked;
    }

    @Override
    public Object invoke() {
        asked.setValue(Boolean.TRUE);
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // No such settings screen.
        }
        return kotlin.Unit.INSTANCE;
    }
}
