// Stand-in for Compose's PointerInputScope as selection gestures receive it.
package unnamed;

public interface PointerInputTarget {
}
