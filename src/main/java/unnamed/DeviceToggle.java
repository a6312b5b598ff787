package unnamed;

/**
 * Switch of one VoIP app: reports its package and the new on/off value.
 */
public final class DeviceToggle implements Callback1 {
    private final Callback2 onAppToggle;
    private final VoipAppInfo app;

    public DeviceToggle(Callback2 onAppToggle, VoipAppInfo app, byte kind) {
        this.onAppToggle = onAppToggle;
        this.app = app;
    }

    @Override
    public Object invoke(Object checked) {
        onAppToggle.invoke(app.packageName, checked);
        return kotlin.Unit.INSTANCE;
    }
}
