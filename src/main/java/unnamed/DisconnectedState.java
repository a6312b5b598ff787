package unnamed;

/** Marks a shell/ADB connection state that means disconnected. */
public interface DisconnectedState {
}
