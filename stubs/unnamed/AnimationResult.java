// Stand-in for compose-animation's AnimationResult (end state and end reason).
package unnamed;

public final class AnimationResult {
    public final Object endState;
    public final Object endReason;

    public AnimationResult(Object endState, Object endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
