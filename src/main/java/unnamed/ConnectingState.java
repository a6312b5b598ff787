package unnamed;

/** Marks a shell/ADB connection state that means connecting. */
public interface ConnectingState {
}
