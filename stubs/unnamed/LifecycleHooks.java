// Stand-in for compose-ui's node lifecycle marker interface.
package unnamed;

public interface LifecycleHooks {
}
