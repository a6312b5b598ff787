package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface ScreenSnapshotSource {
    val state: MutableStateFlow<State>

    fun loadSnapshot(): Any?

    fun loadFlags(): kotlin.Pair<Boolean, Boolean>

    data class State(val snapshot: Any?, val primaryEnabled: Boolean, val secondaryEnabled: Boolean)
}
