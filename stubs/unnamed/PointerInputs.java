// Stand-in for Compose's Modifier.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    public static final PointerKey DEFAULT_KEY = new PointerKey();

    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierChain.of(modifier, new PointerInputModifier(key, null, handler, 6));
    }
}
