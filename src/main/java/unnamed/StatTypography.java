package unnamed;

/**
 * The style of the big numbers on the home statistics card.
 */
public final class StatTypography {
    public static final TextStyleSpec number = AppTypography.style(32, FontWeight.SemiBold, 38);
}
