package unnamed;

/**
 * Home power button click, by status: set up when nothing is set up, try again after a problem,
 * otherwise start or stop the helper.
 */
public final class PowerClickLambda implements ButtonAction {
    private final ConnectionSubtitleState status;
    private final ButtonAction onPowerToggle;
    private final ButtonAction onSetUp;
    private final ButtonAction onRetry;

    public PowerClickLambda(ConnectionSubtitleState status, ButtonAction onPowerToggle, ButtonAction onSetUp, ButtonAction onRetry, int kind) {
        this.status = status;
        this.onPowerToggle = onPowerToggle;
        this.onSetUp = onSetUp;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke() {
        if (status == ConnectionSubtitleState.SetUp) {
            return onSetUp.invoke();
        }
        if (status == ConnectionSubtitleState.Problem) {
            return onRetry.invoke();
        }
        return onPowerToggle.invoke();
    }
}
