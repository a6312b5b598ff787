// Stand-in for compose-ui's PointerInputEventHandler marker.
package unnamed;

public interface InputHandler {
}
