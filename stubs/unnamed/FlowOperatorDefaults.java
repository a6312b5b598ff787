// Stand-in for INSTANCE flow operator's default configuration.
package unnamed;

public final class FlowOperatorDefaults {
    public static final FlowOperatorDefaults INSTANCE = new FlowOperatorDefaults();
}
