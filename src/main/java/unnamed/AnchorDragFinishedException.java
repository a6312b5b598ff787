/*
 * Cancellation signal for the end of an anchored drag; fillInStackTrace installs a shared stack
 * trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchorDragFinishedException extends CancellationException {
    public AnchorDragFinishedException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(RuntimeChecks.sharedStackTrace);
        return this;
    }
}
