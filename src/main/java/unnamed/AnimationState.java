/*
 * Holds one animation's current value in a MutableValue, its velocity as an AnimationVector, two
 * frame timestamps and a running flag. The typeConverter links the two forms: toVector turns a
 * value into a vector and fromVector turns the velocity back, so getVelocity converts on every
 * call while getValue reads the stored value.
 */
package unnamed;

public final class AnimationState implements AnimatedState {
	public final TypeConverter typeConverter;
	public final MutableValue value;
	public AnimationVector velocity;
	public long lastFrameTimeNanos;
	public long finishedTimeNanos;
	public boolean running;

	/**
	 * A given velocity goes through AnimationVectors.copy; with null, the value is converted by
	 * toVector and that vector is reset.
	 */
	public AnimationState(TypeConverter typeConverter, Object obj, AnimationVector animationVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
		AnimationVector animationVector2;
		this.typeConverter = typeConverter;
		this.value = FlowUtils.mutableValueOf(obj);
		if (animationVector != null) {
			animationVector2 = AnimationVectors.copy(animationVector);
		} else {
			animationVector2 = (AnimationVector) typeConverter.toVector.invoke(obj);
			animationVector2.reset();
		}
		this.velocity = animationVector2;
		this.lastFrameTimeNanos = lastFrameTimeNanos;
		this.finishedTimeNanos = finishedTimeNanos;
		this.running = running;
	}

	// the 4 bit of mask means no velocity vector was given
	public AnimationState(TypeConverter typeConverter, Object obj, AnimationVector animationVector, int mask) {
		// Both timestamps start at Long.MIN_VALUE and running starts false.
		this(typeConverter, obj, (mask & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
	}

	public final Object getVelocity() {
		return this.typeConverter.fromVector.invoke(this.velocity);
	}

	@Override // unnamed.AnimatedState
	public final Object getValue() {
		return this.value.getValue();
	}

	@Override // java.lang.Object
	public final String toString() {
		return "AnimationState(value=" + this.value.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.running + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
	}
}
