package unnamed;

/** A server lifecycle hook of ReclineShellManager (start a fresh server, ready, can-start check). */
public interface ActivationTask {
    Object invoke();
}
