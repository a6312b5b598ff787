// Stand-in for Compose's neverEqualPolicy holder as callers name it.
package unnamed;

public final class AnimationIdentity {
    public static final qr2 KIND_TWENTY_FOUR = new qr2(MutationPolicy.NEVER);
}
