// Stand-in for the app typography (i title, l body small).
package unnamed;

public class ThemeTypography {
    public BaseTextStyle titleSmall;
    public BaseTextStyle bodySmall;
}
