// Stand-in for Compose's Composer under its short name (one body with Composer).
package unnamed;

public class RootComposer extends Composer {
    RootComposer(ComposeRoot root) {
        super(root);
    }
}
