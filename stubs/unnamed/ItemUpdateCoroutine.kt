// Stand-in for the per-item update coroutine launched for each received item: publishes the item into the first state.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ItemUpdateCoroutine(
    val item: Any?,
    val handler: UpdateHandler,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (firstState as MutableState<Any?>).value = item
    }
}
