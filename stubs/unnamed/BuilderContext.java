// Stand-in for Compose's Composer under another name (one body with Composer).
package unnamed;

public class BuilderContext extends RootComposer {
    BuilderContext(ComposeRoot root) {
        super(root);
    }
}
