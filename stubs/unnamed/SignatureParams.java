// Stand-in for BouncyCastle's hash-based signature parameters (key element count and length).
package unnamed;

public class SignatureParams {
    public final int elementCount;
    public final int elementLength;

    public SignatureParams(int elementCount, int elementLength) {
        this.elementCount = elementCount;
        this.elementLength = elementLength;
    }
}
