// Stand-in for compose-ui's TextAlign value class.
package unnamed;

public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
