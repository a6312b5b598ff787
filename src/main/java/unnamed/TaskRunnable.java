/*
 * Calls performAction on its ActionHost and returns UnitValue.INSTANCE. Both switch branches do
 * the same, so the result does not depend on mode.
 */
package unnamed;

public final class TaskRunnable implements Owner {
    public final byte mode;
    public final ActionHost target;

    public TaskRunnable(ActionHost actionHost, byte mode) {
        this.mode = mode;
        this.target = actionHost;
    }

    @Override // unnamed.Owner
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionHost actionHost = this.target;
        switch (mode) {
            case 0:
                actionHost.performAction();
                return unitValue;
            default:
                actionHost.performAction();
                return unitValue;
        }
    }
}
