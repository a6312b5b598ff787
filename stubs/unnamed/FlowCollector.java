// Stand-in for kotlinx.coroutines' FlowCollector (name used by some Java callers); it is the real one.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
