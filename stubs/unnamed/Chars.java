// Stand-in for kotlin's Char.titlecase, kotlinx.coroutines' CoroutineScope()/launch/coroutineScope, compose's Matrix setFrom and
// clickable modifier.
package unnamed;

import android.graphics.Matrix;
import java.util.Locale;
import kotlin.coroutines.CoroutineContext;

public final class Chars {
    public static String titlecase(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    public static ShellLogCleanerCompanion createScope(CoroutineContext context) {
        return ScopeFactory.create(context);
    }

    public static CoroutineJob launch(Object scope, CoroutineContext context, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static void setFrom(Matrix matrix, float[] values) {
        ScopeFactory.copyFromMatrix(matrix, values);
    }

    public static UiModifier tapTarget(Modifier modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return Clickable.onClick(modifier, onClick);
    }

    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) ContinuationUtils.block(block), continuation);
    }
}
