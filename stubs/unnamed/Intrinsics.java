// Stand-in for kotlin's Intrinsics (areEqual, compare), listOf, compose's DisposableEffect and size modifiers.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static void runEffect(Object key, Object effect, Composer composer) {
        LayoutUtils.disposableEffect(key, effect, composer);
    }

    public static UiModifier size(Object modifier, float size) {
        return Material.same(modifier);
    }

    public static UiModifier height(Object modifier, float height) {
        return Material.same(modifier);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return Material.same(modifier);
    }
}
