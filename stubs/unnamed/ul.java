// Stand-in for Compose's Alignment.Vertical under another name (see VerticalAlignment).
package unnamed;

public class ul extends VerticalAlignment {
    public ul(float bias) {
        super(bias);
    }
}
