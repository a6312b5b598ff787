package unnamed;

public enum PermissionChoice {
    ALLOW_ONCE,
    ALLOW_ALWAYS,
    DENY
}
