// Stand-in for BouncyCastle's ContentSigner made by JcaContentSignerBuilder (kind 11: one signature).
package unnamed;

import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Signature;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;

public class Signer {
    public final byte kind;
    public final Object algorithmSource;
    public final Object output;
    public final Signature[] signatures;

    public Signer(Signature signature, AlgorithmId algorithm) {
        SignatureStream stream = new SignatureStream((byte) 2);
        stream.signature = signature;
        this.kind = 11;
        this.algorithmSource = algorithm;
        this.output = stream;
        this.signatures = new Signature[]{signature};
    }

    public Signer(SignerSpec spec, OutputStream output, Signature[] signatures) {
        this.kind = 12;
        this.algorithmSource = spec;
        this.output = output;
        this.signatures = signatures;
    }

    public byte[] sign() {
        try {
            if (kind == 11) {
                return signatures[0].sign();
            }
            ASN1EncodableVector v = new ASN1EncodableVector(signatures.length);
            for (Signature s : signatures) {
                v.add(new DERBitString(s.sign()));
            }
            return new DERSequence(v).getEncoded("DER");
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException("exception obtaining signature: " + e.getMessage(), e);
        }
    }
}
