package unnamed;

/** The two debugging switches: USB/ADB debugging and wireless debugging. */
public final class AdbState {
    public final boolean enabled;
    public final boolean wirelessEnabled;

    public AdbState(boolean enabled, boolean wirelessEnabled) {
        this.enabled = enabled;
        this.wirelessEnabled = wirelessEnabled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdbState && ((AdbState) o).enabled == enabled && ((AdbState) o).wirelessEnabled == wirelessEnabled;
    }

    @Override
    public int hashCode() {
        return (enabled ? 2 : 0) + (wirelessEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AdbState(enabled=" + enabled + ", wirelessEnabled=" + wirelessEnabled + ")";
    }
}
