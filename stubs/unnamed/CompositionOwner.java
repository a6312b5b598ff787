// Stand-in for Compose's composition that owns restart scopes.
package unnamed;

public interface CompositionOwner {
}
