// Stand-in for a kotlinx.coroutines flow as stateIn's upstream; it is the real Flow.
package unnamed;

public interface StateInUpstream extends FlowType {
}
