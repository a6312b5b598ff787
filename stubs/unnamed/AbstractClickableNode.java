// Stand-in for Compose's AbstractClickableNode (press interactions, focus hooks).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class AbstractClickableNode {
    public final MutableScatterMap Y1 = new MutableScatterMap();
    public Object L1;
    public PressInteraction a2;
    private CoroutineScope scope;
    public boolean focused;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }

    public void markFocused() {
        focused = true;
    }

    public void clearFocused() {
        focused = false;
    }
}
