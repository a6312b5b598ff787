package unnamed;

/**
 * Trailing icon of the guide's buttons (the variable types of the callers keep it a type of its
 * own beside {@link ButtonIcon}).
 */
public enum ButtonVariant {
    External, Forward
}
