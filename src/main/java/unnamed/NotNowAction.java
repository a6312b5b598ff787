package unnamed;

/** "Not now" on the notification card: the card is not shown again. */
public final class NotNowAction implements NoArgFunction {
    private final MutableStateRef permissionRequested;
    private final byte kind;

    public NotNowAction(MutableStateRef permissionRequested, byte kind) {
        this.permissionRequested = permissionRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        permissionRequested.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
