// Stand-in for Compose's Shadow as its saver reads it (colour, offset, blur).
package unnamed;

public final class SizeInfo {
    public long left;
    public long right;
    public float count;
}
