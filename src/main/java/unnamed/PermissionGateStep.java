package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Steps of the permission gates. Kinds 0 (local network) and 2 (notifications) take the system
 * request's result: granted runs the guarded content, refused sends the user to the app's
 * settings and waits. Kinds 1 and 3 run when the screen resumes: after such a wait, the
 * guarded content runs.
 */
public final class PermissionGateStep implements SingleArgFunction {
    private final Context context;
    private final MutableState first;
    private final MutableState second;
    private final MutableState third;
    private final MutableState fourth;
    private final byte kind;

    public PermissionGateStep(Context context, MutableStateRef first, Object second, Object third, Object fourth, byte kind) {
        this.context = context;
        this.first = first;
        this.second = (MutableState) second;
        this.third = (MutableState) third;
        this.fourth = (MutableState) fourth;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 0 || kind == 2) {
            // first: prompt shown, second: request running, third: guarded content, fourth: waiting for settings.
            second.setValue(Boolean.FALSE);
            if (Boolean.TRUE.equals(value)) {
                Material.call(third.getValue());
            } else {
                fourth.setValue(Boolean.TRUE);
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (Boolean.TRUE.equals(first.getValue())) {
            // first: waiting for settings, second: guarded content.
            first.setValue(Boolean.FALSE);
            Material.call(second.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
