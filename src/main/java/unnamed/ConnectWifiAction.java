package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * "Allow" of the Wi-Fi ask sheet: shows the sheet as working and asks the helper to allow
 * wireless debugging on this network; the outcome lands in the sheet's state.
 */
public final class ConnectWifiAction implements ButtonAction {
    private final CoroutineScope scope;
    private final MutableState askState;
    private final Context context;
    private final MutableState ssidState;
    private final ScreenController controller;
    private final ButtonAction onAction;

    public ConnectWifiAction(CoroutineScope scope, MutableState askState, Context context, MutableState ssidState, ScreenController controller,
            ButtonAction onAction, byte kind) {
        this.scope = scope;
        this.askState = askState;
        this.context = context;
        this.ssidState = ssidState;
        this.controller = controller;
        this.onAction = onAction;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        askState.setValue(WifiAskState.WORKING);
        WifiPermissionCoroutine ask = new WifiPermissionCoroutine(context, (androidx.compose.runtime.MutableState<String>) (Object) ssidState, scope, (androidx.compose.runtime.MutableState<WifiAskState>) (Object) askState, onAction, controller);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) ask);
        return kotlin.Unit.INSTANCE;
    }
}
