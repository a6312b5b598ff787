// Stand-in for compose-ui's configuration-callback holder (registered flag and callbacks).
package unnamed;

public final class c9 {
    public boolean d;
    public android.content.ComponentCallbacks e;
}
