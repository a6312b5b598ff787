// Stand-in for kotlin's Intrinsics.areEqual and listOf, compose's LaunchedEffect and fill/size modifiers.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ModifierAndEqualityHelpers {
    public static final UiModifier x = Material.same(ModifierCompanion.INSTANCE);

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return Material.same(modifier);
    }

    public static UiModifier size(Object modifier, float size) {
        return Material.same(modifier);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        LayoutUtils.launchedEffect(block, composer, key);
    }
}
