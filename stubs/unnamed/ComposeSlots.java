// Stand-in for a compose-ui composition local read by a dialog host.
package unnamed;

public final class ComposeSlots {
    public static final CompositionKey local = new CompositionKey(null);
}
