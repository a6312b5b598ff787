// Stand-in for Compose's LocalLayoutDirection and LocalFocusManager.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiLocals {
    public static final ProvidableLocal LAYOUT_DIRECTION = new ProvidableLocal((Function0<Object>) () -> LayoutDir.Ltr);
    public static final ProvidableLocal FOCUS_MANAGER = new ProvidableLocal((Function0<Object>) FocusController::new);
}
