// Stand-in for Compose's Composer as created by the UI's composition (one body with BuilderContext).
package unnamed;

public final class UiComposer extends ComposerImpl {
    UiComposer(ComposeRoot root) {
        super(root);
    }
}
