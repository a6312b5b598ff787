// Stand-in for Compose's RecomposeScope as seen by restartable functions.
package unnamed;

public class RestartScope extends ScopeUpdate {
    public CompositionOwner owner;
}
