// Stand-in for compose-foundation's drag-detection outcome.
package unnamed;

public enum DragDecision {
    Timeout, Cancel, Up, Drag
}
