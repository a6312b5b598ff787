// Stand-in for kotlinx.coroutines' scope builders (CoroutineScope(), launch, coroutineScope, withContext), compose's
// rememberCoroutineScope / LaunchedEffect, size modifiers and the graphics conversions some callers reach through it.
package unnamed

import android.graphics.BlendMode
import android.graphics.Matrix
import android.graphics.PorterDuff
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): ShellLogCleanerCompanion =
        ShellLogCleanerCompanion(if (context[Job] != null) context else context + JobFactory.create())

    @JvmStatic
    fun createScope(context: CoroutineContext): ShellLogCleanerCompanion = create(context)

    /** A new job whose parent is the context's job. */
    @JvmStatic
    fun newScope(context: CoroutineContext): unnamed.Job = JobFactory.childOf(context[Job])

    @JvmStatic
    fun launch(scope: Any?, context: CoroutineContext?, block: Any?, defaults: Int): CoroutineJob =
        CoroutineLauncher.launch(scope, context, block, defaults)

    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    private val scoped: suspend (Any?) -> Any? = { block ->
        @Suppress("UNCHECKED_CAST")
        coroutineScope(ContinuationUtils.block(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(block: Any?, continuation: Continuation<*>): Any? =
        (scoped as (Any?, Continuation<*>) -> Any?)(block, continuation)

    @JvmStatic
    fun runScoped(block: Any?, continuation: Continuation<*>): Any? = run(block, continuation)

    @JvmStatic
    fun runWith(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        CoroutineBuilders.withContext(context, block, continuation)

    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): RememberedScope = RememberedScope(composer.applyCoroutineContext)

    @JvmStatic
    fun launchedEffect(block: Any?, composer: Composer, key: Any?) = LayoutUtils.launchedEffect(block, composer, key)

    @JvmStatic
    fun size(modifier: Any?, size: Float): UiModifier = Material.same(modifier)

    @JvmStatic
    fun height(modifier: Any?, height: Float): UiModifier = Material.same(modifier)

    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): UiModifier = Material.same(modifier)

    @JvmStatic
    fun fillMaxHeight(modifier: Any?, fraction: Float): UiModifier = Material.same(modifier)

    @JvmStatic
    fun maxWidth(modifier: Any?, width: Float): UiModifier = Material.same(modifier)

    @JvmStatic
    fun minHeight(modifier: Any?, height: Float, defaults: Int): UiModifier = Material.same(modifier)

    /** Compose BlendMode ordinal to the platform BlendMode. */
    @JvmStatic
    fun toBlendMode(mode: Int): BlendMode = BLEND_MODES.getOrElse(mode) { BlendMode.SRC_OVER }

    /** Compose BlendMode ordinal to the closest PorterDuff mode (before API 29). */
    @JvmStatic
    fun toPorterDuffMode(mode: Int): PorterDuff.Mode = when (mode) {
        0 -> PorterDuff.Mode.CLEAR
        1 -> PorterDuff.Mode.SRC
        2 -> PorterDuff.Mode.DST
        4 -> PorterDuff.Mode.DST_OVER
        5 -> PorterDuff.Mode.SRC_IN
        6 -> PorterDuff.Mode.DST_IN
        7 -> PorterDuff.Mode.SRC_OUT
        8 -> PorterDuff.Mode.DST_OUT
        9 -> PorterDuff.Mode.SRC_ATOP
        10 -> PorterDuff.Mode.DST_ATOP
        11 -> PorterDuff.Mode.XOR
        12 -> PorterDuff.Mode.ADD
        13, 24 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        15 -> PorterDuff.Mode.OVERLAY
        16 -> PorterDuff.Mode.DARKEN
        17 -> PorterDuff.Mode.LIGHTEN
        else -> PorterDuff.Mode.SRC_OVER
    }

    /** Android's 3x3 matrix into compose's 4x4 column-major float array. */
    @JvmStatic
    fun copyFromMatrix(matrix: Matrix, values: FloatArray) {
        matrix.getValues(values)
        val scaleX = values[0]; val skewX = values[1]; val translateX = values[2]
        val skewY = values[3]; val scaleY = values[4]; val translateY = values[5]
        val persp0 = values[6]; val persp1 = values[7]; val persp2 = values[8]
        values[0] = scaleX; values[1] = skewY; values[2] = 0f; values[3] = persp0
        values[4] = skewX; values[5] = scaleY; values[6] = 0f; values[7] = persp1
        values[8] = 0f; values[9] = 0f; values[10] = 1f; values[11] = 0f
        values[12] = translateX; values[13] = translateY; values[14] = 0f; values[15] = persp2
    }

    private val BLEND_MODES = arrayOf(
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
        BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
        BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
        BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY,
    )

    /** rememberCoroutineScope's scope: a child job of the composition context, cancelled when forgotten. */
    class RememberedScope(parent: CoroutineContext) : CoroutineScope, TaskScope, LaunchScope, ScopeHandle, ChannelScope,
        ScopeReceiver, RememberObserver {
        override val coroutineContext: CoroutineContext = parent + kotlinx.coroutines.Job(parent[Job])
        override fun onRemembered() {}
        override fun onForgotten() = coroutineContext.cancel()
        override fun onAbandoned() = coroutineContext.cancel()
    }
}
