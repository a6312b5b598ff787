// Stand-in for kotlin, coroutines and compose helpers merged under one name (state flow, equality, hashing, sizes, text-field selection text, lifecycle wait).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class CommonUtils {

    public static StateHolder newStateFlow(Object initial) {
        return new StateHolder(initial);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int contentHash(int[] values) {
        return Arrays.hashCode(values);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    public static UiModifier size(Modifier modifier, float dp) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    static int selMin(TextFieldController.Value v) {
        return Math.min((int) (v.selection >> 32), (int) v.selection);
    }

    static int selMax(TextFieldController.Value v) {
        return Math.max((int) (v.selection >> 32), (int) v.selection);
    }

    public static StyledText selectedText(TextFieldController.Value v) {
        return new StyledText(v.text.content.substring(selMin(v), selMax(v)));
    }

    public static StyledText textBefore(TextFieldController.Value v, int maxChars) {
        int end = selMin(v);
        return new StyledText(v.text.content.substring(Math.max(0, end - maxChars), end));
    }

    public static StyledText textAfter(TextFieldController.Value v, int maxChars) {
        int start = selMax(v);
        return new StyledText(v.text.content.substring(start, (int) Math.min(v.text.content.length(), (long) start + maxChars)));
    }

    /** Runs the suspend block (scope, continuation); the activity calling it is in the foreground. */
    public static Object whenStateAtLeast(Object lifecycle, Object state, Object block, Object continuation) {
        return Composer.call(block, kotlinx.coroutines.GlobalScope.INSTANCE, continuation);
    }
}
