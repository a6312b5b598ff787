// Stand-in for compose-ui's Alignment.Horizontal as typed by some callers.
package unnamed;

public class HorizontalAlign extends HorizontalAlignment implements ColumnAlignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
