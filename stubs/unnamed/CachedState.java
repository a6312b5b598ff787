// Stand-in for compose-foundation's LazyLayout prefetch state as a content lambda reads it.
package unnamed;

public class CachedState {
}
