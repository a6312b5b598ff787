/*
 * Immutable value of four settings (enabled, wrapped, mode and visible) with equality and hashing
 * over all four; mode is always SecureMode.Inherit from the one constructor.
 */
package unnamed;

public final class ClipConfig {

    public final boolean enabled;

    public final boolean wrapped;

    public final SecureMode mode;

    public final boolean visible;

    public ClipConfig(boolean enabled, boolean wrapped, boolean visible) {
        this.enabled = enabled;
        this.wrapped = wrapped;
        // No constructor argument sets mode, so every instance carries Inherit and equality
        // differs only by the three booleans.
        this.mode = SecureMode.Inherit;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClipConfig) {
                ClipConfig that = (ClipConfig) other;
                if (this.enabled == that.enabled) {
                    if (this.wrapped == that.wrapped) {
                        if (this.mode == that.mode) {
                            if (this.visible == that.visible) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result1 = Boolean.hashCode(this.enabled);
        int result2 = HashUtil.combineBoolean(result1 * 31, 31, this.wrapped);
        int result3 = this.mode.hashCode();
        int result4 = HashUtil.combineBoolean((result2 + result3) * 31, 31, this.visible);
        // The constant true and the 2 mixed in here are the same for every instance, so hashes
        // still agree whenever equals returns true.
        int result5 = Boolean.hashCode(true);
        return (((result4 + result5) * 31) + 2) * 31;
    }
}
