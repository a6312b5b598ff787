// Stand-in for Compose's Composer under its short name (one body with Composer).
package unnamed;

public class xq0 extends Composer {
    xq0(ComposeRoot root) {
        super(root);
    }
}
