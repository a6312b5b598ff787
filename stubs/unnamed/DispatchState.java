// Stand-in for androidx.activity's back-event dispatcher state: the owning input, its priority, the active gesture and the progress.
package unnamed;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicReference;

public class DispatchState {
    public Object owner;
    public int activeIndex;
    public Gesture activeGesture;
    public final SparseArray<Gesture> gestures = new SparseArray<>();
    public final AtomicReference<Object> progress = new AtomicReference<>();

    public Gesture gestureAt(int priority) {
        return gestures.get(priority);
    }
}
