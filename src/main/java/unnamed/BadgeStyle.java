package unnamed;

public enum BadgeStyle {
    Plain,
    Tint
}
