// Stand-in for Compose's Alignment.Vertical under another name (see VerticalAlignment).
package unnamed;

public class RowVerticalAlignment extends VerticalAlignment {
    public RowVerticalAlignment(float bias) {
        super(bias);
    }
}
