// Stand-in for Compose's ComposerImpl (one body with BuilderContext).
package unnamed;

public class ComposerImpl extends BuilderContext {
    ComposerImpl(ComposeRoot root) {
        super(root);
    }
}
