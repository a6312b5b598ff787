package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Puts the Wi-Fi ask sheet back on its question, e.g. after waiting for the server timed out. */
object WifiAskPrompt {
    /** settled tells whether the keep-alive listener is settled now rather than when the sheet closes. */
    @JvmStatic
    fun show(
        context: Any?,
        scope: CoroutineScope,
        askState: MutableState<WifiAskState>,
        callback: ButtonAction,
        listener: SettleCallback,
        settled: Boolean,
    ) {
        askState.value = WifiAskState.ASK
        if (settled) listener.onSettled()
    }
}
