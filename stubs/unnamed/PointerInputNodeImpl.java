// Stand-in for Compose's SuspendingPointerInputModifierNode: the pointer event being handled.
package unnamed;

public class PointerInputNodeImpl implements PointerInputTarget {
    public PointerEventData currentEvent = new PointerEventData(new java.util.ArrayList<>(), 0);
}
