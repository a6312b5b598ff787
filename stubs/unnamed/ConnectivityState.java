// Stand-in for a compose-ui state read by a text-field effect (connected or not).
package unnamed;

public class ConnectivityState {
    public volatile boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
