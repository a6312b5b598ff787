// Stand-in for kotlin's Function0 (name used by some callers); it is the real one.
package unnamed;

public interface Owner extends kotlin.jvm.functions.Function0<Object> {
}
