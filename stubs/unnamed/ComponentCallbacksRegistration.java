// Stand-in for compose-ui's configuration-callback holder (registered flag and callbacks).
package unnamed;

public final class ComponentCallbacksRegistration {
    public boolean registered;
    public android.content.ComponentCallbacks callbacks;
}
