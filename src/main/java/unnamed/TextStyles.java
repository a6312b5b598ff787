package unnamed;

/**
 * Small fixed text styles used outside the typography local.
 */
public final class TextStyles {
    public static final TextStyleSpec label = AppTypography.style(14, FontWeight.Medium, 20);
    public static final TextStyleSpec caption = AppTypography.style(13, FontWeight.Normal, 18);
    public static final TextStyleSpec SMALL = AppTypography.style(12, FontWeight.Medium, 16);
    public static final TextStyleSpec TINY = AppTypography.style(11, FontWeight.Normal, 14);
}
