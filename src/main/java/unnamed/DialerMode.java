/*
 * Enum with two constants, SELF and DIALER, with ordinals 0 and 1.
 */
package unnamed;

public enum DialerMode {
    SELF,
    DIALER
}
