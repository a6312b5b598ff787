// Stand-in for kotlin's Function4 (name used by some callers); it is the real one.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
