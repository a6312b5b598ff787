// Stand-in for BouncyCastle's XMSS and XMSS^MT parameters: height, XMSS^MT height and layers.
package unnamed;

public class XmssTreeParams {
    public int height;
    public int mtHeight;
    public int layers;
}
