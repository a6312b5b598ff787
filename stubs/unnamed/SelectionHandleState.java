// Stand-in for Compose's text selection handle state (the current state and a receiver of the handle box).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SelectionHandleState {
    public final Current currentState = new Current();
    public final BoxSink boxSink = new BoxSink();

    public static final class Current {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public static final class BoxSink {
        public LayoutRect box;

        public void g(LayoutRect rect) {
            box = rect;
        }
    }
}
