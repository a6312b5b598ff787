package unnamed

import android.app.Application
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Refreshes the controller's status, and when no ADB TCP port is set yet, starts the
 * bridge and schedules a delayed recheck.
 */
internal class NetworkRefreshTask(private val application: Application,
    private val viewModel: ReclineController,
    private val initialDelay: Boolean
) {
    suspend fun runDelayed() {
        delay(12000L)
        if (unnamed.LoopbackAdbHelper.isOffWifiRecoveryNeeded(application)) {
            viewModel.refreshStatus()
        }
    }

    suspend fun invokeSuspend() {
        // The signature is checked on every run, whatever initialDelay is.
        viewModel.checkSignature()
        if (initialDelay) {
            if (unnamed.LoopbackAdbHelper.isOffWifiRecoveryNeeded(application)) {
                viewModel.refreshStatus()
            } else if (unnamed.LoopbackAdbHelper.getAdbTcpPort() == null) {
                if (unnamed.ReclineShellManager.isConnected()) {
                    if (unnamed.WifiDebugHelper.hasWifiNetwork(application)) {
                        if (!viewModel.state.value.settings.enabled) {
                            viewModel.startAdbBridge()
                            val local = viewModel
                            // The recheck runs in the controller's scope, so this call returns
                            // without waiting the 12 seconds.
                            local.viewModelScope.launch {
                                NetworkRefreshTask(application, local, false).runDelayed()
                            }
                        }
                    }
                }
            }
        }
    }
}
