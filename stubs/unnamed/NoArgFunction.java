// Stand-in for kotlin's Function0 (some callers name invoke a); it is the real one.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }
}
