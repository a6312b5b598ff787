// Stand-in for the callback told when a keep-alive check has settled.
package unnamed;

public interface SettleCallback {
    void onSettled();
}
