// Stand-in for compose helpers merged under one name: size modifiers, effects, listOf.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ComposeUtils {

    public static UiModifier fillFraction(Modifier modifier, float fraction) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    public static UiModifier size(Modifier modifier, float dp) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    public static UiModifier width(Modifier modifier, float dp) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    /** Pointer gestures are not delivered by the owner view (taps go to click handlers). */
    public static UiModifier pointerInput(Modifier modifier, Object block) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }

    public static Void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** DisposableEffect keyed on all keys. */
    public static void launchEffect(Object[] keys, Object effect, Composer composer) {
        LayoutUtils.disposableEffect(Arrays.asList(keys), effect, composer);
    }

    /** LaunchedEffect keyed on two keys. */
    public static void produceEffect(Object key1, Object key2, Object block, Composer composer) {
        LayoutUtils.launchedEffect(block, composer, Arrays.asList(key1, key2));
    }
}
