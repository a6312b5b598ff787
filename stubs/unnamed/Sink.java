// Stand-in for kotlinx.coroutines' FlowCollector as the combine flow's collect takes it.
package unnamed;

public interface Sink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
