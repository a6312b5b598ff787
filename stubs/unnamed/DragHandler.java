// Stand-in for compose-ui's PointerInputEventHandler block (a suspend block on a pointer scope).
package unnamed;

public interface DragHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
