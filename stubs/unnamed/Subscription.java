// Stand-in for Compose's SubcomposeLayoutState holding its slot reuse policy.
package unnamed;

public final class Subscription {
    public final MultiHolder policy;

    public Subscription(MultiHolder policy) {
        this.policy = policy;
    }
}
