// Stand-in for compose-ui's AndroidUiFrameClock: waits for the next Choreographer frame.
package unnamed;

import android.view.Choreographer;

public final class FrameClockHost {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public FrameClockHost(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
