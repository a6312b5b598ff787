// Stand-in for kotlin's KProperty0 as a getter function.
package unnamed;

public interface ReadableProperty extends kotlin.jvm.functions.Function0<Object> {
}
