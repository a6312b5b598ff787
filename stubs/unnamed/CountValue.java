// Stand-in for a saver value box (a small count).
package unnamed;

public final class CountValue {
    public final int value;

    public CountValue(int value) {
        this.value = value;
    }
}
