/*
 * Narrows a SidesProvider to its vertical sides and gives the wrapper value semantics: two
 * wrappers are equal when Intrinsics.areEqual finds their delegates equal, and the hash and text
 * follow the delegate.
 */
package unnamed;

/**
 * Top and bottom come from the delegate, while left and right are always 0.
 */
public final class SidesWrapper implements SidesProvider {
	public final SidesProvider delegate;

	public SidesWrapper(SidesProvider sidesDelegate) {
		this.delegate = sidesDelegate;
	}

	@Override
	public final int getLeft(DensityConverter density) {
		return 0;
	}

	@Override
	public final int getRight(DensityConverter density) {
		return 0;
	}

	@Override
	public final int getTop(DensityConverter density, Placement placement) {
		return this.delegate.getTop(density, placement);
	}

	@Override
	public final int getBottom(DensityConverter density, Placement placement) {
		return this.delegate.getBottom(density, placement);
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SidesWrapper)) {
			return false;
		}
		SidesProvider sidesProvider = ((SidesWrapper) obj).delegate;
		return Intrinsics.areEqual(this.delegate, sidesProvider);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Integer.hashCode(48) is just 48, so a delegate hash of 2 gives 48 + 62 = 110.
		return Integer.hashCode(48) + (this.delegate.hashCode() * 31);
	}

	/**
	 * Produces "(" + delegate + " only WindowInsetsSides(" + names + "))"; Start, Left, End and
	 * Right are named only when all bits of their constant lie inside 48, while Top and Bottom are
	 * always appended.
	 */
	@Override // java.lang.Object
	public final String toString() {
		StringBuilder sb = new StringBuilder("(");
		sb.append(this.delegate);
		sb.append(" only ");
		StringBuilder sb2 = new StringBuilder("WindowInsetsSides(");
		StringBuilder sb3 = new StringBuilder();
		int i = WindowInsetsSides.START;
		if ((48 & i) == i) {
			WindowInsetsSides.appendName(sb3, "Start");
		}
		int i2 = WindowInsetsSides.LEFT;
		if ((48 & i2) == i2) {
			WindowInsetsSides.appendName(sb3, "Left");
		}
		WindowInsetsSides.appendName(sb3, "Top");
		int i3 = WindowInsetsSides.END;
		if ((48 & i3) == i3) {
			WindowInsetsSides.appendName(sb3, "End");
		}
		int i4 = WindowInsetsSides.RIGHT;
		if ((48 & i4) == i4) {
			WindowInsetsSides.appendName(sb3, "Right");
		}
		WindowInsetsSides.appendName(sb3, "Bottom");
		sb2.append(sb3.toString());
		sb2.append(')');
		sb.append(sb2.toString());
		sb.append(')');
		return sb.toString();
	}
}
