// Stand-in for Compose's PointerInputScope as a pointer handler receives it.
package unnamed;

public interface PointerInputScope {
}
