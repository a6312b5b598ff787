// Stand-in for the scope transition entries update: a batching flag and each state's current value.
package unnamed;

public class TransitionScope {
    public boolean updating;
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();
}
