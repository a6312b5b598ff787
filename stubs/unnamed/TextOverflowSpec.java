// Stand-in for Compose's TextAlign value class.
package unnamed;

public final class TextOverflowSpec {
    public final int value;

    public TextOverflowSpec(int value) {
        this.value = value;
    }
}
