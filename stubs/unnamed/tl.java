// Stand-in for Compose's Alignment.Horizontal under an obfuscated name (a bias from -1 start to 1 end).
package unnamed;

public class tl {
    public final float bias;

    public tl(float bias) {
        this.bias = bias;
    }
}
