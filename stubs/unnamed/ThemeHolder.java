// Stand-in for a theme value one settings lambda captures and passes on.
package unnamed;

public class ThemeHolder {
}
