// Stand-in for compose-ui's configuration-callback holder (registered flag and callbacks).
package unnamed;

public final class ComponentCallbacksRegistration {
    public boolean d;
    public android.content.ComponentCallbacks e;
}
