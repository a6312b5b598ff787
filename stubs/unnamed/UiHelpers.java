// Stand-in for assorted helpers one screen calls: listOf, areEqual, rememberCoroutineScope and size/weight modifiers.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class UiHelpers {
    public static final UiModifier FILL = new WeightModifier(1.0F, true);

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static TaskScope rememberCoroutineScope(Composer composer) {
        return ArrayUtils.rememberScope(composer);
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return ModifierChain.of(modifier, new WeightModifier(weight, true));
    }

    public static UiModifier width(Modifier modifier, float width) {
        return ModifierChain.of(modifier, null);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return ModifierChain.of(modifier, null);
    }
}
