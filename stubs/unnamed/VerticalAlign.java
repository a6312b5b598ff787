// Stand-in for Compose's Alignment.Vertical under another name (see VerticalAlignment).
package unnamed;

public class VerticalAlign extends VerticalAlignment implements ColumnUtils {
    public VerticalAlign() {
    }

    public VerticalAlign(float bias) {
        super(bias);
    }
}
