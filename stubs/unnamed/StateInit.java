// Stand-in for the recordings screen's rememberSaveable initial states (query, filter, expanded days and folders, open actions).
package unnamed;

import java.util.Collections;

public final class StateInit implements RunnableCallback {
    final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        switch (kind) {
            case 21:
                return new ObservableState("", null);
            case 22:
                return new ObservableState(FilterKind.ALL.name(), null);
            case 23:
            case 24:
                return new ObservableState(Collections.emptySet(), null);
            default:
                return new ObservableState(null, null);
        }
    }
}
