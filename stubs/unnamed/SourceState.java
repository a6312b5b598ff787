// Stand-in for Compose's SnapshotIdSet: ids below lowerBound+128 as two bit masks, others listed.
package unnamed;

public final class SourceState {
    public long upperBits, lowerBits, lowerBound;
    public long[] extraValues;
}
