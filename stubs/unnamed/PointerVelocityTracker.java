// Stand-in for Compose's VelocityTracker: one tracker per axis.
package unnamed;

public final class PointerVelocityTracker {
    public static final class Axis {
        private final long[] times = new long[20];
        private final float[] positions = new float[20];
        private int count;
        private int next;

        public void addDataPoint(long timeMillis, float position) {
            times[next] = timeMillis;
            positions[next] = position;
            next = (next + 1) % times.length;
            count = Math.min(count + 1, times.length);
        }

        public float calculateVelocity(float maximumVelocity) {
            if (count < 2) return 0f;
            int last = (next - 1 + times.length) % times.length;
            int first = (next - count + times.length) % times.length;
            long dt = times[last] - times[first];
            if (dt <= 0) return 0f;
            float velocity = (positions[last] - positions[first]) * 1000f / dt;
            return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
        }
    }

    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();
}
