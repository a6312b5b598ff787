/*
 * Wraps another FlingDecay and, when the decayed distance is nonzero and the crossing test passes,
 * snaps it to a grid of steps starting at the negated state velocity. Otherwise it returns a
 * clamped fallback based on that velocity.
 */
package unnamed;

public final class ScrollFlingDecay implements FlingDecay {
    public final ScrollStateImpl state;
    public final FlingDecay decay;

    public ScrollFlingDecay(ScrollStateImpl state, FlingDecay decay) {
        this.state = state;
        this.decay = decay;
    }

    @Override
    public final float calculateDistance(float f, float f2, float f3) {
        float fA = decay.calculateDistance(f, f2, f3);
        // z is true when f > 0 and f + f2 exceeds f3, or when f <= 0 and f + f2 is at most 0.
        boolean z = f > 0.0f ? f + f2 > f3 : f + f2 <= 0.0f;
        float fAbs = Math.abs(fA);
        ScrollState scrollState = this.state;
        if (fAbs != 0.0f && z) {
            // The loops step from the negated velocity toward fA until reaching or passing it, and
            // they stop only if getStep returns a positive value. For example, velocity 10, step
            // 25 and fA 60 walk -10, 15, 40, 65 and return 65.
            float f5 = scrollState.velocity * -1.0f;
            while (fA > 0.0f && f5 < fA) {
                f5 += scrollState.getStep();
            }
            while (fA < 0.0f && f5 > fA) {
                f5 -= scrollState.getStep();
            }
            return f5;
        }
        // A velocity below 1e-6 in magnitude yields no distance at all.
        if (Math.abs(scrollState.velocity) < 1.0E-6d) {
            return 0.0f;
        }
        float f6 = scrollState.velocity * -1.0f;
        // When reverse is set, one extra step is added before the result is clamped to the range
        // -f3 to f3.
        if (((Boolean) scrollState.reverse.getValue()).booleanValue()) {
            f6 += scrollState.getStep();
        }
        return ChannelProvider.clamp(f6, -f3, f3);
    }
}
