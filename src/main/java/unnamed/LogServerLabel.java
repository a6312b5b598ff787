package unnamed;

/**
 * Log screen line naming the helper process it reads from.
 */
public final class LogServerLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Server server;

    public LogServerLabel(Server server, byte kind) {
        this.server = server;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material.statusText(server.describe(), null, 0L, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
