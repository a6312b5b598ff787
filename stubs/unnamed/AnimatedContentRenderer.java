// Stand-in for an animated-content item renderer (renders a state with a scope).
package unnamed;

public interface AnimatedContentRenderer {
    void render(Noop scope, Object state, Composer composer, int changed);
}
