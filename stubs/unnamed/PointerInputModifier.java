// Stand-in for Compose's SuspendPointerInputElement; the column renderer hands only taps to click handlers, so it is kept, not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier implements UiModifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputModifier(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
