// Stand-in for compose-ui's parent data carrying a line height and an expanded flag.
package unnamed;

public final class LineHeightData {
    public float lineHeight;
    public boolean expanded;
}
