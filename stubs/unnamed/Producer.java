// Stand-in for a renamed kotlinx piece: a Flow that a launched task connects to a consumer.
package unnamed;

public interface Producer extends kotlinx.coroutines.flow.Flow<Object> {
}
