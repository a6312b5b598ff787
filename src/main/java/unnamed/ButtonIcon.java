package unnamed;

/**
 * Trailing icon of the app's buttons: leaves the app, or goes forward.
 */
public enum ButtonIcon {
    External, Forward
}
