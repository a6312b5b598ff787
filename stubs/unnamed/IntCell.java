// Stand-in for kotlin's Ref.IntRef-like int holder.
package unnamed;

public class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
