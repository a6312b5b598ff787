package unnamed;

/** What a running KeepAliveService holds for its health check. */
public final class ServiceBinding {
    public final ConnectionLocks locks;

    public ServiceBinding(ConnectionLocks locks) {
        this.locks = locks;
    }
}
