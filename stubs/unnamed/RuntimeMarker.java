// Stand-in for Compose's Composer.Empty marker type, also holding structuralEqualityPolicy.
package unnamed;

public interface RuntimeMarker {
    MutationPolicy structuralPolicy = new SnapshotMutationPolicy(MutationPolicy.STRUCTURAL);
}
