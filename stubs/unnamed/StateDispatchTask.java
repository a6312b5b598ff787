// Stand-in for androidx.emoji2's EmojiCompat.ListenerDispatcher.
package unnamed;

import java.util.List;

public class StateDispatchTask implements Runnable {
    private final List listeners;
    private final byte loadState;

    public StateDispatchTask(List listeners, byte loadState, Throwable error) {
        this.listeners = listeners;
        this.loadState = loadState;
    }

    public void run() {
        if (loadState != 1) return;
        for (Object listener : listeners) ((StateListener) listener).onInitialized();
    }
}
