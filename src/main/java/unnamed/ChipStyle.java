package unnamed;

/**
 * Look of a chip: Tint fills it with the accent colour.
 */
public enum ChipStyle {
    Tint
}
