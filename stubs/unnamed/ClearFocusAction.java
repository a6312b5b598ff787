// Stand-in for a compose compiled lambda merged into one class (keyboard action: clear focus).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearFocusAction implements Function1<Object, Object> {
    public final Object focusController;
    public final byte kind;

    public ClearFocusAction(Object focusController, byte kind) {
        this.focusController = focusController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        OwnerView view = OwnerView.current;
        if (view != null) view.clearFocus();
        return kotlin.Unit.INSTANCE;
    }
}
