/*
 * Adds an onDispose callback to the inherited lifecycle hooks.
 */
package unnamed;

public interface RenderableLifecycle extends LifecycleHooks {
    void onDispose();
}
