package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Switch of one VoIP app: reports its package and the new on/off value.
 */
public final class DeviceToggle implements Function1<Object, Object> {
    private final Function2<Object, Object, Object> onAppToggle;
    private final VoipAppInfo app;

    public DeviceToggle(Function2<Object, Object, Object> onAppToggle, VoipAppInfo app, byte kind) {
        this.onAppToggle = onAppToggle;
        this.app = app;
    }

    @Override
    public Object invoke(Object checked) {
        onAppToggle.invoke(app.packageName, checked);
        return kotlin.Unit.INSTANCE;
    }
}
