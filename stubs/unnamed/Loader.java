// Stand-in for a suspending value loader.
package unnamed;

public interface Loader {
    Object load(kotlin.coroutines.Continuation<?> continuation);
}
