// Stand-in for Compose's Modifier materialize helper, and a function-arity check.
package unnamed;

public final class MaterializeAndArityCheck {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static void checkFunctionArity(int arity, Object function) {
        if (!(function instanceof kotlin.Function)) throw new ClassCastException(String.valueOf(function));
    }
}
