/*
 * Records the head and tail indices expected at snapshot time and compares them with the live
 * PairingController counters to tell whether the window has moved.
 */
package unnamed;

public final class IndexWindow {
    public final int expectedHead;
    public final int expectedTail;

    public IndexWindow(int i, int i2) {
        this.expectedHead = i;
        this.expectedTail = i2;
    }

    public boolean isStale() {
        return headChanged() || PairingController.tailIndex.get() != this.expectedTail;
    }

    public boolean headChanged() {
        return PairingController.headIndex.get() != this.expectedHead;
    }

    /**
     * AudioMixer.checkTail is called only for indices from 0 to expectedHead. The argument is
     * returned unchanged in every case.
     */
    public int checkAgainstHead(int i) {
        if (i >= 0 && i <= this.expectedHead) {
            AudioMixer.checkTail(i, this.expectedTail, i);
        }
        return i;
    }

    public int checkAgainstTail(int i) {
        if (i >= 0 && i <= this.expectedTail) {
            AudioMixer.checkHead(i, this.expectedHead, i);
        }
        return i;
    }
}
