package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Follows the app event stream for the view model: each change reloads the screens' data.
 */
public final class ControllerCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final ReclineHelperViewModel controller;

    public ControllerCollector(ReclineHelperViewModel controller, CoroutineScope scope) {
        this.controller = controller;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        controller.reload();
        return kotlin.Unit.INSTANCE;
    }
}
