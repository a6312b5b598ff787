// Stand-in for Compose's LineHeightStyle as its saver reads it.
package unnamed;

public final class Sizing {
    public float scale;
    public int count;
    public int index;
}
