package unnamed;

/**
 * Fixed text styles for body text, numbers, timers and links.
 */
public final class TextStyleDefaults {
    public static final TextStyleSpec defaultStyle = AppTypography.style(15, FontWeight.Normal, 21);
    public static final TextStyleSpec body = defaultStyle;
    public static final TextStyleSpec labelDefault = AppTypography.style(14, FontWeight.Medium, 20);
    public static final TextStyleSpec numberStyle = AppTypography.style(20, FontWeight.SemiBold, 26);
    public static final TextStyleSpec timerStyle = AppTypography.style(13, FontWeight.Medium, 18);
    public static final TextStyleSpec linkStyle = AppTypography.style(14, FontWeight.Medium, 20);
}
