// Stand-in for compose-foundation's LazyLayoutBeyondBoundsInfo (requested intervals).
package unnamed;

public final class BeyondBoundsInfo {
    public final NodeVector intervals = new NodeVector(new Object[16]);
}
