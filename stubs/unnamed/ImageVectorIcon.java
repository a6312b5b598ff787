// Stand-in for compose-ui's ImageVector as typed by some callers (shown as a placeholder shape).
package unnamed;

public class ImageVectorIcon {
}
