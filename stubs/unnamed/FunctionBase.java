// Stand-in for kotlin's Function marker (kotlin.jvm.internal.FunctionBase as callers use it).
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}
