// Stand-in for compose-ui's PointerEvent / Interaction as one event type (type is the pointer event type).
package unnamed;

public interface InputEvent {
    default int getType() {
        return 0;
    }
}
