// Stand-in for a renamed kotlinx piece: the FlowCollector a state flow is collected into.
package unnamed;

public interface Receiver extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
