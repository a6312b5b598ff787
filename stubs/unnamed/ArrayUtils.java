// Stand-in for kotlin's listOf / mutableListOf / areEqual / compareValues / contentEquals, compose's
// rememberCoroutineScope / LaunchedEffect / DisposableEffect and size/weight modifiers.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ArrayUtils {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static ArgList newList() {
        return new ArgList();
    }

    public static List unmodifiable(List list) {
        return Collections.unmodifiableList(list);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(int[] a, int[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static UiModifier size(Object modifier, float size) {
        return Material.same(modifier);
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return UiHelpers.weight(modifier, weight);
    }

    /** rememberCoroutineScope: a child job of the composition's context, cancelled when the scope is forgotten. */
    public static RememberedScope rememberScope(Composer composer) {
        return new RememberedScope(composer.getApplyCoroutineContext());
    }

    public static final class RememberedScope implements CoroutineScope, TaskScope, LaunchScope, ScopeHandle, ChannelScope, ScopeWithContext, kotlinx.coroutines.CoroutineScope,
            ScopeReceiver, androidx.compose.runtime.RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(kotlin.coroutines.CoroutineContext parent) {
            this.context = parent.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key)));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        LayoutUtils.launchedEffect(block, composer, key);
    }

    public static void bindEffect(Object key, Object effect, Composer composer) {
        LayoutUtils.disposableEffect(key, effect, composer);
    }

    public static void requireValue(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return Material.same(modifier);
    }

    public static UiModifier width(Object modifier, float width) {
        return Material.same(modifier);
    }

    public static UiModifier height(Object modifier, float height) {
        return Material.same(modifier);
    }

    public static UiModifier alpha(Object modifier, float alpha) {
        return Material.same(modifier);
    }

    public static UiModifier layerBlock(Object modifier, Object block) {
        return Material.same(modifier);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        LayoutUtils.launchedEffect(block, composer, Arrays.asList(key1, key2));
    }
}
