// Stand-in for kotlinx.coroutines' scope builders (CoroutineScope(), launch, coroutineScope, withContext), compose's
// rememberCoroutineScope / LaunchedEffect, size modifiers and the graphics conversions some callers reach through it.
package unnamed

import android.graphics.BlendMode
import android.graphics.Matrix
import android.graphics.PorterDuff
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): ShellLogCleanerCompanion = Chars.createScope(context)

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
    fun rememberCoroutineScope(composer: Composer): ArrayUtils.RememberedScope = ArrayUtils.rememberScope(composer)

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

    @JvmStatic
    fun copyFromMatrix(matrix: Matrix, values: FloatArray) = Chars.setFrom(matrix, values)

    private val BLEND_MODES = arrayOf(
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
        BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
        BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
        BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY,
    )
}
