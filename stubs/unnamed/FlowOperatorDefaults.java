// Stand-in for a flow operator's default configuration.
package unnamed;

public final class FlowOperatorDefaults {
    public static final FlowOperatorDefaults a = new FlowOperatorDefaults();
}
