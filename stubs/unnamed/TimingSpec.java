// Stand-in for Compose's ViewConfiguration (gesture timeouts and touch slop).
package unnamed;

public interface TimingSpec {
    long getDoubleTapTimeoutMillis();

    long getLongPressTimeoutMillis();

    float getTouchSlop();

    long getDoubleTapMinTimeMillis();
}
