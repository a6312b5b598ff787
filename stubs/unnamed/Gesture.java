// Stand-in for androidx.activity's in-progress back gesture callback.
package unnamed;

public interface Gesture {
    void cancel();
}
