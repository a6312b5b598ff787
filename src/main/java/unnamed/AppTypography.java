package unnamed;

/**
 * The app's text styles, read from the typography composition local. The screens use several
 * names for the same few styles.
 */
public class AppTypography {
    public static final LocalKey typography = TypographyLocals.TYPOGRAPHY;

    static TextStyleSpec style(int size, FontWeight weight, int lineHeight) {
        // Mask keeps colour, family, letter spacing and alignment unspecified.
        return TextStyleSpec.copy(null, 0L, Units.sp(size), weight, null, 0L, Units.sp(lineHeight), null, 0x1 | 0x20 | 0x80 | 0x8000);
    }

    public final TextStyleSpec headline = style(28, FontWeight.SemiBold, 34), headlineStyle = headline, headlineMedium = headline;
    public final TextStyleSpec titleLarge = style(22, FontWeight.SemiBold, 28);
    public final TextStyleSpec title = style(18, FontWeight.SemiBold, 24), titleStyle = title, titleMedium = title, headingStyle = title,
            e = title;
    public final TextStyleSpec subtitle = style(16, FontWeight.Medium, 22), subtitleStyle = subtitle, l = subtitle;
    public final TextStyleSpec body = style(15, FontWeight.Normal, 21), bodyStyle = body, bodyLarge = style(16, FontWeight.Normal, 22),
            bodyMedium = body, messageStyle = body, detailStyle = body;
    public final TextStyleSpec bodySmall = style(13, FontWeight.Normal, 18), caption = bodySmall, captionStyle = bodySmall, k = bodySmall;
    public final TextStyleSpec label = style(14, FontWeight.Medium, 20), labelStyle = label, labelLarge = label;
}
