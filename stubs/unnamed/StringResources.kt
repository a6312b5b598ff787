// Stand-in for Compose's stringResource helpers, reading strings from LocalContext (and the gesture wait one caller reaches through it).
package unnamed

import android.content.Context
import kotlinx.coroutines.awaitCancellation

open class StringResources {
    companion object {
        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String =
            (composer.consume(AndroidLocals.CONTEXT) as Context).resources.getString(id)

        @JvmStatic
        fun resolve(id: Int, composer: Composer): String = stringResource(id, composer)

        @JvmStatic
        fun formattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(AndroidLocals.CONTEXT) as Context).resources.getString(id, *args)

        @JvmStatic
        fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = formattedStringResource(id, args, composer)

        @JvmStatic
        fun formatStringResource(id: Int, args: Array<Any?>, composer: Composer): String = formattedStringResource(id, args, composer)

        @JvmStatic
        fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: Composer): String = formattedStringResource(id, args, composer)

        @JvmStatic
        fun stringResourceArgs(id: Int, args: Array<Any?>, composer: Composer): String = formattedStringResource(id, args, composer)

        /** The column renderer delivers no pointer events, so waiting for gestures lasts until cancelled. */
        @JvmStatic
        suspend fun awaitGestures(target: PointerInputTarget, block: Any?): Unit = awaitCancellation()
    }
}
