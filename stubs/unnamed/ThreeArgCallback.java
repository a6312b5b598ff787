// Stand-in for kotlin's Function3 (name used by some callers); it is the real one.
package unnamed;

public interface ThreeArgCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
