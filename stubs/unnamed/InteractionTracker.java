// Stand-in for compose-foundation's MutableInteractionSource as typed by some callers.
package unnamed;

public interface InteractionTracker {
}
