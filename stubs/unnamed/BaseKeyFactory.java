// Stand-in for BouncyCastle's BaseKeyFactorySpi: decodes PKCS#8 and X.509 key specs for the supported OIDs.
package unnamed;

import java.io.IOException;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public abstract class BaseKeyFactory extends KeyFactorySpi {
    private final Set oids;

    protected BaseKeyFactory(Set oids) {
        this.oids = oids;
    }

    public abstract PrivateKey generatePrivate(PrivateKeyRecord keyInfo) throws IOException;

    public abstract PublicKey generatePublic(PublicKeyRecord keyInfo) throws IOException;

    @Override
    protected PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        if (!(spec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + spec.getClass() + ".");
        }
        try {
            PrivateKeyInfo info = PrivateKeyInfo.getInstance(((PKCS8EncodedKeySpec) spec).getEncoded());
            check(info.getPrivateKeyAlgorithm().getAlgorithm().getId());
            return generatePrivate(new PrivateKeyRecord(info));
        } catch (IOException | RuntimeException e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    protected PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        if (!(spec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + spec.getClass() + ".");
        }
        try {
            SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(((X509EncodedKeySpec) spec).getEncoded());
            check(info.getAlgorithm().getAlgorithm().getId());
            return generatePublic(new PublicKeyRecord(info));
        } catch (IOException | RuntimeException e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    private void check(String oid) throws InvalidKeySpecException {
        if (!oids.contains(new ObjectId(oid))) {
            throw new InvalidKeySpecException("incorrect algorithm OID for key: " + oid);
        }
    }
}
