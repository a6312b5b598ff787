// Stand-in for compose-foundation's onDrag(change, dragAmount) callback.
package unnamed;

public interface DragCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
