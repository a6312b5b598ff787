// Stand-in for the callback receiving each power/state update.
package unnamed;

public interface PowerCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
