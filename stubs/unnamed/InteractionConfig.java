// Stand-in for compose-ui's Role value class.
package unnamed;

public final class InteractionConfig {
    public final int value;

    public InteractionConfig(int value) {
        this.value = value;
    }
}
