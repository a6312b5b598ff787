// Stand-in for a compose-ui text-input pending-edit holder.
package unnamed;

public final class PreparedSelectionState {
    public Object cachedX;
}
