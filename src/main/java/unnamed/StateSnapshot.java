/*
 * Value type for a time range, two offsets, a seed, weights and a config, with equality and
 * hashing over all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class StateSnapshot {
    public final long baseTime;
    public final long endTime;
    public final long xOffset;
    public final long yOffset;
    public final long seed;
    public final float[] weights;
    public final SnapshotConfig config;

    public StateSnapshot(long baseTime, long endTime, long xOffset, long yOffset,
                         long seed, float[] weights, SnapshotConfig config) {
        this.baseTime = baseTime;
        this.endTime = endTime;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.seed = seed;
        this.weights = weights;
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Null or an object of any other class is unequal.
        if (o == null || getClass() != o.getClass()) return false;
        StateSnapshot that = (StateSnapshot) o;
        // Times and seed compare as raw longs, the offsets through Equality.equal, and config by
        // reference identity.
        return baseTime == that.baseTime
                && endTime == that.endTime
                && seed == that.seed
                && Equality.equal(xOffset, that.xOffset)
                && Equality.equal(yOffset, that.yOffset)
                && (weights == null ? that.weights == null : weights.equals(that.weights))
                && config == that.config;
    }

    @Override
    public final int hashCode() {
        // Chains with multiplier 31 in the order baseTime, endTime, seed, xOffset, yOffset,
        // weights, with null weights contributing 0, then adds config's hash without a final
        // multiply.
        int result = Long.hashCode(baseTime) * 31;
        result = HashUtil.combine(result, 31, endTime);
        result = HashUtil.combine(result, 31, seed);
        result = HashUtil.combine(result, 31, xOffset);
        result = HashUtil.combine(result, 31, yOffset);
        result = (result + (weights != null ? Arrays.hashCode(weights) : 0)) * 31;
        return config.hashCode() + result;
    }
}
