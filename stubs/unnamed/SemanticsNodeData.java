// Stand-in for Compose's SemanticsNode as a scrollable walk reads it (children, config, coordinator).
package unnamed;

public class SemanticsNodeData {
    public static final class Details {
        public final SemanticsConfig config;

        public Details(SemanticsConfig config) {
            this.config = config;
        }
    }

    public final SemanticsConfig config = new SemanticsConfig();
    public final Details details = new Details(config);
    public final java.util.List<Object> childNodes = new java.util.ArrayList<>();
    public Object coordinatorValue;

    public java.util.List<Object> children(boolean includeReplaced, boolean includeFake) {
        return childNodes;
    }

    public Object coordinator() {
        return coordinatorValue;
    }
}
