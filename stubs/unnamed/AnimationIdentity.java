// Stand-in for Compose's neverEqualPolicy holder as callers name it.
package unnamed;

public final class AnimationIdentity {
    public static final SnapshotMutationPolicy KIND_TWENTY_FOUR = new SnapshotMutationPolicy(MutationPolicy.NEVER);
}
