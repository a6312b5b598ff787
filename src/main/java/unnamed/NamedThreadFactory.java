package unnamed;

import java.util.concurrent.ThreadFactory;

/** Names the single worker thread of an executor: kind 2 the capture executor, 3 the log writer. */
public final class NamedThreadFactory implements ThreadFactory {
    private final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 2 ? "recline-capture" : kind == 3 ? "recline-log" : "recline-worker");
        thread.setDaemon(kind == 3);
        return thread;
    }
}
