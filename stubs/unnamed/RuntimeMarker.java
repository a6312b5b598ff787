// Stand-in for Compose's Composer.Empty marker type, also holding structuralEqualityPolicy.
package unnamed;

public interface RuntimeMarker {
    MutationPolicy structuralPolicy = new qr2(MutationPolicy.STRUCTURAL);
}
