package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * "Not now" of the Wi-Fi ask sheet: remembers the decline for this network and closes the sheet.
 */
public final class DismissWifiAction implements ButtonAction {
    private final Context context;
    private final ScreenController controller;
    private final ButtonAction onAction;

    public DismissWifiAction(Context context, CoroutineScope scope, MutableState askState, ScreenController controller, ButtonAction onAction) {
        this.context = context;
        this.controller = controller;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        WifiAskHelper.INSTANCE.markDeclined(context);
        onAction.invoke();
        controller.onSettled();
        return kotlin.Unit.INSTANCE;
    }
}
