// Stand-in for BouncyCastle's XMSS (b: height) and XMSS^MT (c: height, d: layers) parameters.
package unnamed;

public class XmssTreeParams {
    public int height;
    public int mtHeight;
    public int layers;
}
