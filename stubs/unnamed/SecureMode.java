// Stand-in for Compose's SecureFlagPolicy.
package unnamed;

public enum SecureMode {
    Inherit, SecureOn, SecureOff
}
