// Stand-in for kotlin's Function1 (name used by some callers); it is the real one.
package unnamed;

public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
