// Stand-in for kotlinx.coroutines' Flow under a short name; it is the real one.
package unnamed;

public interface FlowType extends kotlinx.coroutines.flow.Flow<Object> {
}
