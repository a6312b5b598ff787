// Stand-in for kotlin's Function2 (name used by some callers); it is the real one.
package unnamed;

public interface Function2Ref extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
