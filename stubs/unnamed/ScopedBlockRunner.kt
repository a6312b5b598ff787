// Stand-in for a renamed kotlin/kotlinx type: a text's selection controller (its selectables, writer and pending work).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ScopedBlockRunner(val writer: WriterImpl?, val onSelectionChange: (Any?) -> Unit) {
    class Registry {
        val selectables = HashMap<Long, Any?>()
        val selections = MutableStateFlow<Any?>(null)
    }

    val state = Registry()
    var pending: Any? = null
    var selection: Pair<Any?, Any?>? = null

    fun currentSelection(): Pair<Any?, Any?>? = selection
}
