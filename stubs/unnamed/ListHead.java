// Stand-in for kotlinx.coroutines' LockFreeLinkedListHead (a list's sentinel node).
package unnamed;

public class ListHead extends Node {
    public final boolean isEmpty() {
        return next == this;
    }
}
