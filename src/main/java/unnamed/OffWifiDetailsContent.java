package unnamed;

import android.content.Context;

import com.dev.reclinehelper.R;

/**
 * Details under the off-Wi-Fi switch while it is on: its status, with try again and close.
 */
public final class OffWifiDetailsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final AppColors colors;
    private final int statusRes;
    private final ButtonAction onDismiss;
    private final ButtonAction onRetry;

    public OffWifiDetailsContent(AppColors colors, int statusRes, CornerShape shape, ButtonAction onDismiss, SettingsState state,
            ButtonAction onRetry) {
        this.colors = colors;
        this.statusRes = statusRes;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Material.statusText(context.getString(statusRes), null, colors.textSecondary, null, composer, 0, 0);
        Material.textButton(context.getString(R.string.home_try_again), onRetry, null, true, colors.accent, composer, 0, 0);
        Material.textButton(context.getString(R.string.action_close), onDismiss, null, true, colors.textSecondary, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
