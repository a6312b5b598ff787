package unnamed;

/**
 * Trailing icon of the pairing dialog's buttons (the variable types of the callers keep it a type
 * of its own beside {@link ButtonIcon}).
 */
public enum ButtonKind {
    External, Forward
}
