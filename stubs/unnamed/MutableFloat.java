// Stand-in for Compose's MutableFloatState.
package unnamed;

public final class MutableFloat implements StateObject {
    volatile float value;

    public MutableFloat(float value) {
        this.value = value;
    }

    public float getValue() {
        SnapshotKt.readable(null, this);
        return value;
    }

    public void setValue(float value) {
        if (this.value != value) {
            this.value = value;
            SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
        }
    }
}
