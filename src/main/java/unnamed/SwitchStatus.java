/*
 * Pairs an AdbState with an optional OffCause as a value with field-based equality, hashing and
 * text.
 */
package unnamed;

public final class SwitchStatus {
	public final AdbState switches;
	public final OffCause off;

	public SwitchStatus(AdbState adbState, OffCause offCause) {
		this.switches = adbState;
		this.off = offCause;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SwitchStatus) {
				SwitchStatus switchStatus = (SwitchStatus) obj;
				// switches is compared with equals and must not be null, as hashCode also
				// dereferences it; off is compared by identity and may be null.
				if (this.switches.equals(switchStatus.switches) && this.off == switchStatus.off) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		int iHashCode = this.switches.hashCode() * 31;
		OffCause offCause = this.off;
		return iHashCode + (offCause == null ? 0 : offCause.hashCode());
	}

	@Override // java.lang.Object
	public final String toString() {
		return "Status(switches=" + this.switches + ", off=" + this.off + ")";
	}
}
