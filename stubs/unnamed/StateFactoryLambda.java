// Stand-in for the onboarding's rememberSaveable state factories (step, page and permission-request states).
package unnamed;

public final class StateFactoryLambda implements ButtonAction {
    final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        switch (kind) {
            case 12:
                return new ObservableState(0, null);
            default:
                return new ObservableState(Boolean.FALSE, null);
        }
    }
}
