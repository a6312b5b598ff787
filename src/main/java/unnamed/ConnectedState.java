package unnamed;

/** Marks a shell/ADB connection state that means connected. */
public interface ConnectedState {
}
