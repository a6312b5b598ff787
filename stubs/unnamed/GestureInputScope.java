// Stand-in for compose-ui's PointerInputScope.
package unnamed;

public interface GestureInputScope {
}
