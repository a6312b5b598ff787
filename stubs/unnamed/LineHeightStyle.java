// Stand-in for Compose's LineHeightStyle.
package unnamed;

public final class LineHeightStyle {
}
