// Stand-in for kotlin's Char.titlecase, kotlinx.coroutines' CoroutineScope()/launch/coroutineScope, compose's Matrix setFrom and
// clickable modifier; also the app's heal job launched when the helper drops (CoroutineTask).
package unnamed;

import android.graphics.Matrix;
import java.util.Locale;
import kotlin.coroutines.CoroutineContext;

public final class Chars implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final android.content.Context context;
    private final boolean deferred;

    /** The job launched when the helper drops: after a disconnect it waits out ParseTask's pending delay, then heals. */
    public Chars(android.content.Context context, boolean deferred, Object continuation, int kind) {
        this.context = context;
        this.deferred = deferred;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) continuation;
        Object waited = kotlinx.coroutines.DelayKt.delay(deferred ? ParseTask.pendingDelay : 0L, new kotlin.coroutines.Continuation<Object>() {
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            public void resumeWith(Object result) {
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    DigestCode.startKeepAliveDefault(context, null, 4);
                } catch (Throwable e) {
                    outer.resumeWith(kotlin.ResultKt.createFailure(e));
                    return;
                }
                outer.resumeWith(kotlin.Unit.INSTANCE);
            }
        });
        if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return waited;
        DigestCode.startKeepAliveDefault(context, null, 4);
        return kotlin.Unit.INSTANCE;
    }

    public static String titlecase(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static ShellLogCleanerCompanion createScope(CoroutineContext context) {
        return new ShellLogCleanerCompanion(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(JobFactory.create()));
    }

    public static CoroutineJob launch(Object scope, CoroutineContext context, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    /** Android's 3x3 matrix into compose's 4x4 column-major float array. */
    public static void setFrom(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float scaleX = values[0], skewX = values[1], translateX = values[2];
        float skewY = values[3], scaleY = values[4], translateY = values[5];
        float persp0 = values[6], persp1 = values[7], persp2 = values[8];
        values[0] = scaleX; values[1] = skewY; values[2] = 0f; values[3] = persp0;
        values[4] = skewX; values[5] = scaleY; values[6] = 0f; values[7] = persp1;
        values[8] = 0f; values[9] = 0f; values[10] = 1f; values[11] = 0f;
        values[12] = translateX; values[13] = translateY; values[14] = 0f; values[15] = persp2;
    }

    public static UiModifier tapTarget(Modifier modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return Clickable.onClick(modifier, onClick);
    }

    /** withContext(context, block). */
    public static Object runInContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** AnimationState(value, velocity). */
    public static AnimatedValue2 createState(float value, float velocity) {
        return AnimationStates.createWithDefaults(value, velocity, 0);
    }

    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) ContinuationUtils.block(block), continuation);
    }
}
