package unnamed;

/** "Not now" on the notification card: the card is not shown again. */
public final class kp1 implements vn0 {
    private final am1 permissionRequested;
    private final byte kind;

    public kp1(am1 permissionRequested, byte kind) {
        this.permissionRequested = permissionRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        permissionRequested.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
