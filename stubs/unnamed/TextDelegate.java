// Stand-in for Compose's TextDelegate (b style, g density, h font family resolver).
package unnamed;

public class TextDelegate {
    public j03 b;
    public n70 g;
    public hm0 h;
}
