// Stand-in for kotlin and compose helpers merged under one name (sizes, listOf, index overflow).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CommonHelpers {

    public static UiModifier size(Modifier modifier, float dp) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    public static UiModifier fillDefault(Modifier modifier, float fraction, int defaults) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static Void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
