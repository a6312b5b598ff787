// Stand-in for compose-ui's Modifier.Node (attach/detach hooks, coroutine scope while attached).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class FlowBase {
    public FlowBase node = this;
    public boolean UNIT_SCALE;
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return scope;
    }
}
