/*
 * Wraps platform WindowInsets in an InsetsImpl chosen by SDK level, with equality and hashing
 * delegated to that impl. ofAttached builds a wrapper and, for a view attached to a window, feeds
 * it root insets, root view and system UI visibility; toWindowInsets hands back the platform
 * object. inset shrinks a GeometryRect side by side.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsWrapper {
	public final InsetsImpl impl;

	public static WindowInsetsWrapper CONSUMED_INSETS = null;

	static {
		// CONSUMED_INSETS comes from InsetsApi34 from SDK 34 up, InsetsApi30 from 30 to 33, and
		// InsetsImpl below that.
		int version = Build.VERSION.SDK_INT;
		if (version >= 34) {
			CONSUMED_INSETS = InsetsApi34.CONSUMED;
		} else if (version >= 30) {
			CONSUMED_INSETS = InsetsApi30.CONSUMED;
		} else {
			CONSUMED_INSETS = InsetsImpl.CONSUMED;
		}
	}

	/**
	 * Subtracts each amount from the matching side, clamped at zero, and returns from itself when
	 * no side changed; a left of 10 minus 4 gives 6, minus 15 gives 0.
	 */
	public static GeometryRect inset(GeometryRect from, float left, float top, float right, float bottom) {
		left = Math.max(0, from.left - left);
		top = Math.max(0, from.top - top);
		right = Math.max(0, from.right - right);
		bottom = Math.max(0, from.bottom - bottom);
		return (left == from.left
				&& top == from.top
				&& right == from.right
				&& bottom == from.bottom) ? from
				: GeometryRect.of(left, top, right, bottom);
	}

	public static WindowInsetsWrapper ofAttached(WindowInsets insets, View view) {
		WindowInsetsWrapper windowInsetsCompat = new WindowInsetsWrapper((WindowInsets) Objects.requireNonNull(insets));
		// Root data is applied only for a view attached to a window; otherwise the bare wrapper is
		// returned.
		if (view != null && view.isAttachedToWindow()) {
			int i = ViewFlags.FLAGS;
			WindowInsetsWrapper rootWindowInsetsCompat =
					WindowInsetsHelper.getRootInsets(view);
			InsetsImpl windowInsetsCompatImpl = windowInsetsCompat.impl;
			windowInsetsCompatImpl.setRootInsets(rootWindowInsetsCompat);
			View rootView = view.getRootView();
			windowInsetsCompatImpl.copyRootViewBounds(rootView);
			windowInsetsCompatImpl.applyRootView(rootView);
			windowInsetsCompatImpl.refresh();
			windowInsetsCompatImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
		}
		return windowInsetsCompat;
	}

	/**
	 * Gives the platform insets only when impl is a WrappedInsets, otherwise null.
	 */
	public final WindowInsets toWindowInsets() {
		InsetsImpl insets = this.impl;
		if (insets instanceof WrappedInsets) {
			return ((WrappedInsets) insets).platformInsets;
		}
		return null;
	}

	public WindowInsetsWrapper() {
		this.impl = new InsetsImpl(this);
	}

	public WindowInsetsWrapper(WindowInsets windowInsets) {
		InsetsImpl windowInsetsCompatImpl;
		// Uses the newest impl the SDK allows: 35, 34, 31, 30, 29 and 28 each have their own, and
		// anything older gets InsetsApi20.
		if (Build.VERSION.SDK_INT >= 35) {
			windowInsetsCompatImpl = new InsetsApi35(this, windowInsets);
		} else if (Build.VERSION.SDK_INT >= 34) {
			windowInsetsCompatImpl = new InsetsApi34(this, windowInsets);
		} else if (Build.VERSION.SDK_INT >= 31) {
			windowInsetsCompatImpl = new InsetsApi31(this, windowInsets);
		} else if (Build.VERSION.SDK_INT >= 30) {
			windowInsetsCompatImpl = new InsetsApi30(this, windowInsets);
		} else if (Build.VERSION.SDK_INT >= 29) {
			windowInsetsCompatImpl = new InsetsApi29(this, windowInsets);
		} else if (Build.VERSION.SDK_INT >= 28) {
			windowInsetsCompatImpl = new InsetsApi28(this, windowInsets);
		} else {
			windowInsetsCompatImpl = new InsetsApi20(this, windowInsets);
		}
		this.impl = windowInsetsCompatImpl;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WindowInsetsWrapper)) {
			return false;
		}
		WindowInsetsWrapper windowInsetsCompat = (WindowInsetsWrapper) obj;
		return Objects.equals(this.impl, windowInsetsCompat.impl);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		InsetsImpl windowInsetsCompatImpl = this.impl;
		// A null impl hashes to 0, in line with Objects.equals treating two null impls as equal.
		if (windowInsetsCompatImpl == null) {
			return 0;
		}
		return windowInsetsCompatImpl.hashCode();
	}
}
