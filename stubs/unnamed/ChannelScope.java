// Stand-in for kotlinx.coroutines' CoroutineScope (name used by some callers); it is the real one.
package unnamed;

public interface ChannelScope extends kotlinx.coroutines.CoroutineScope {
}
