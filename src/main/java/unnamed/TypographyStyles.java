package unnamed;

/**
 * The app typography under the name the home, setup and gate screens use. The gate screen reads
 * three of its styles as {@link TextAppearance}; those are the same styles in that type.
 */
public class TypographyStyles extends AppTypography {
    public final TextAppearance labelStyle = same(label);
    public final TextAppearance bodyStyle = same(body);
    public final TextAppearance messageStyle = same(body);

    private static TextAppearance same(TextStyle style) {
        // All mask bits set: every field is taken from style.
        return TextAppearance.copy(style, 0L, 0L, null, null, 0L, 0L, null, -1);
    }
}
