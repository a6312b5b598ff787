// Stand-in for BouncyCastle's XMSS (b: height) and XMSS^MT (c: height, d: layers) parameters.
package unnamed;

public class XmssTreeParams {
    public int b;
    public int c;
    public int d;
}
