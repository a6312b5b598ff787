// Stand-in for Compose's FontSynthesis value class.
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int a) {
        this.value = a;
    }
}
