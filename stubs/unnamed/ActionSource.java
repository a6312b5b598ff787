// Stand-in for a compose-ui action source holding a weak callback.
package unnamed;

import java.lang.ref.WeakReference;

public final class ActionSource {
    public final WeakReference<Action> callback;

    public ActionSource(Action callback) {
        this.callback = new WeakReference<>(callback);
    }
}
