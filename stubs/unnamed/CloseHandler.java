// Stand-in for a renamed kotlin/kotlinx piece: the cancellation handler that ends a session's registration.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CloseHandler implements Function1<Throwable, kotlin.Unit> {
    private final CallbackSource source;

    public CloseHandler(ChannelScope scope, CallbackSource source, byte kind) {
        this.source = source;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        Object current = source.registry.current.getAndSet(null);
        if (current instanceof Registration) {
            ((Registration) current).token.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
