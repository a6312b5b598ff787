// Stand-in for Compose's Composer under another name (one body with Composer).
package unnamed;

public class BuilderContext extends xq0 {
    BuilderContext(ComposeRoot root) {
        super(root);
    }
}
