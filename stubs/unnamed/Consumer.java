// Stand-in for a compose-ui data consumer connected to a producer by a launched task: the FlowCollector it feeds.
package unnamed;

public interface Consumer extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
