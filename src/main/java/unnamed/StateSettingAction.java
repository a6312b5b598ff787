package unnamed;

/**
 * State-setting clicks: kinds 8 to 11 choose the setup method (wireless, Shizuku, computer,
 * root); kind 12 flips its flag; kind 3 asks to delete the log; kind 29 dismisses the
 * local-network prompt.
 */
public final class StateSettingAction implements Owner, ButtonAction, NoArgFunction {
    private final MutableState state;
    private final byte kind;

    public StateSettingAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                state.setValue(SetupMethod.WIRELESS);
                break;
            case 9:
                state.setValue(SetupMethod.SHIZUKU);
                break;
            case 10:
                state.setValue(SetupMethod.COMPUTER);
                break;
            case 11:
                state.setValue(SetupMethod.ROOT);
                break;
            case 12:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
