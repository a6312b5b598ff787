// Stand-in for kotlin's Char.titlecase, kotlinx.coroutines' CoroutineScope()/launch/coroutineScope/withContext, compose's Matrix
// setFrom and clickable modifier; also the app's heal job launched when the helper drops (CoroutineTask).
package unnamed

import android.content.Context
import android.graphics.Matrix
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The job launched when the helper drops: after a disconnect it waits out ParseTask's pending delay, then heals. */
class Chars(private val context: Context, private val deferred: Boolean, continuation: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        delay(if (deferred) ParseTask.pendingDelay else 0L)
        DigestCode.startKeepAliveDefault(context, null, 4)
    }

    companion object {
        /** AnimationState(value, velocity) with defaults (mask 28); the stand-in animation starts from its velocity. */
        @JvmStatic
        fun clampFloat(value: Float, velocity: Float, mask: Int): Float = velocity

        @JvmStatic
        fun titlecase(c: Char, locale: Locale): String = c.titlecase(locale)

        /** CoroutineScope(context): adds a Job when the context has none. */
        @JvmStatic
        fun createScope(context: CoroutineContext): ShellLogCleanerCompanion =
            ShellLogCleanerCompanion(if (context[kotlinx.coroutines.Job] != null) context else context + JobFactory.create())

        @JvmStatic
        fun launch(scope: Any?, context: CoroutineContext?, block: Any?, defaults: Int): CoroutineJob =
            CoroutineLauncher.launch(scope, context, block, defaults)

        /** Android's 3x3 matrix into compose's 4x4 column-major float array. */
        @JvmStatic
        fun setFrom(matrix: Matrix, values: FloatArray) {
            matrix.getValues(values)
            val scaleX = values[0]; val skewX = values[1]; val translateX = values[2]
            val skewY = values[3]; val scaleY = values[4]; val translateY = values[5]
            val persp0 = values[6]; val persp1 = values[7]; val persp2 = values[8]
            values[0] = scaleX; values[1] = skewY; values[2] = 0f; values[3] = persp0
            values[4] = skewX; values[5] = scaleY; values[6] = 0f; values[7] = persp1
            values[8] = 0f; values[9] = 0f; values[10] = 1f; values[11] = 0f
            values[12] = translateX; values[13] = translateY; values[14] = 0f; values[15] = persp2
        }

        @JvmStatic
        fun tapTarget(modifier: Modifier, enabled: Boolean, label: Any?, role: Any?, onClick: Any?, defaults: Int): UiModifier =
            Clickable.onClick(modifier, onClick)

        /** withContext(context, block). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun runInContext(context: CoroutineContext, block: Any?): Any? =
            withContext(context, block as suspend CoroutineScope.() -> Any?)

        /** AnimationState(value, velocity). */
        @JvmStatic
        fun createState(value: Float, velocity: Float): AnimationState = AnimationStates.createWithDefaults(value, velocity, 0)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun coroutineScope(block: Any?): Any? =
            kotlinx.coroutines.coroutineScope(ContinuationUtils.block(block) as suspend CoroutineScope.() -> Any?)
    }
}
