// Stand-in for BouncyCastle's JCA signature output stream.
package unnamed;

public class SignatureSink extends SignatureStream {
    public SignatureSink(byte kind) {
        super(kind);
    }
}
