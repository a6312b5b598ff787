// Stand-in for a composable content lambda type (invoked with composer and changed flags).
package unnamed;

public interface ComposableContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
