// Stand-in for compose-foundation's size modifiers and compose-runtime's effect helpers used by onboarding.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LayoutUtils {
    public static final UiModifier fillMaxSizeModifier = Material.same(ModifierCompanion.INSTANCE);
    public static final Object emptyContent = null;

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return Material.same(modifier);
    }

    public static UiModifier graphicsLayer(Object modifier, Object block) {
        return Material.same(modifier);
    }

    public static UiModifier height(Object modifier, float height) {
        return Material.same(modifier);
    }

    public static UiModifier width(Object modifier, float width) {
        return Material.same(modifier);
    }

    public static UiModifier size(Object modifier, float size) {
        return Material.same(modifier);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static Void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** DisposableEffect: runs effect when remembered (again when key changes), disposes its result when forgotten. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        if (changed || composer.rememberedValue() == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** LaunchedEffect: launches block in the composition's effect context, cancelled when forgotten or key changes. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        if (changed || composer.rememberedValue() == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new Launched(composer.getApplyCoroutineContext(), block));
        }
    }

    static final class Disposable implements androidx.compose.runtime.RememberObserver {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Material.call(effect, null);
        }

        @Override
        public void onForgotten() {
            if (result != null) Material.call(result);
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class Launched implements androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;
        final Object block;
        kotlinx.coroutines.Job job;

        Launched(kotlin.coroutines.CoroutineContext context, Object block) {
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
