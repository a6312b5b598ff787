// Stand-in for the app typography (title and small body styles).
package unnamed;

public class ThemeTypography {
    public BaseTextStyle titleSmall;
    public BaseTextStyle bodySmall;
}
