// Stand-in for compose-ui's AndroidUiDispatcher dispatch callback: drains queued tasks on post and on each frame.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

public final class FrameRunnable implements Runnable, Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public FrameRunnable(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        ArrayList<Object> frames;
        synchronized (dispatcher.lock) {
            frames = dispatcher.pendingFrames;
            dispatcher.pendingFrames = dispatcher.pendingTasks;
            dispatcher.pendingTasks = frames;
            dispatcher.isCallbackScheduled = false;
        }
        for (Object f : frames) ((Choreographer.FrameCallback) f).doFrame(frameTimeNanos);
        frames.clear();
    }
}
