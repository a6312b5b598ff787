package unnamed;

/**
 * The app typography under the name the home and setup screens use.
 */
public class TypographyStyles extends AppTypography {
}
