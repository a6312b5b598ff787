// Stand-in for Compose's AbstractClickableNode (press interactions, focus hooks).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class AbstractClickableNode {
    public final MutableScatterMap pressInteractions = new MutableScatterMap();
    public Object interactionSource;
    public PressInteraction currentPressInteraction;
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
