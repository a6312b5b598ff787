// Stand-in for the EmojiCompat init callback that Compose's emoji support uses (sets its state when loading succeeds).
package unnamed;

public class StateListener {
    public final MutableState state;
    public final Object owner;

    public StateListener(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
