// Stand-in for Compose's TextForegroundStyle.
package unnamed;

public class TextForegroundStyle {
}
