// Stand-in for Compose's SemanticsNode as a traversal-order comparison reads it.
package unnamed;

public final class SemanticsNodeRef {
    public final SemanticsConfig config;

    public SemanticsNodeRef(SemanticsConfig config) {
        this.config = config;
    }
}
