// Stand-in for Compose's FontStyle value class.
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int a) {
        this.value = a;
    }
}
