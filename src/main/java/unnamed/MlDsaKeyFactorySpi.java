/*
 * Key factory for six object identifiers, three standard and three extended variants, handed to
 * the base class at construction. Keys become encoded specs according to their type, and the
 * factory's own wrapper keys pass through translation unchanged. generatePrivate and
 * generatePublic parse a key record into parameters and attach a normalized label taken from its
 * parameter set.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class MlDsaKeyFactorySpi extends BaseKeyFactory {
    /**
     * Filled by the static block before any constructor runs, so the base class receives all six
     * identifiers.
     */
    public static final HashSet supportedOids = new HashSet();

    static {
        supportedOids.add(StandardKeyOids.variantLow);
        supportedOids.add(StandardKeyOids.variantMid);
        supportedOids.add(StandardKeyOids.variantHigh);
        supportedOids.add(ExtendedKeyOids.variantLow);
        supportedOids.add(ExtendedKeyOids.variantMid);
        supportedOids.add(ExtendedKeyOids.variantHigh);
    }

    public MlDsaKeyFactorySpi() {
        super(supportedOids);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class spec)
            throws InvalidKeySpecException {
        // Private keys export only as PKCS#8 and public keys only as X.509; any other requested
        // class falls through to the final exception. A null key matches neither test and reaches
        // the else branch.
        if (key instanceof PrivateKeyWrapper) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyWrapper) key).getEncoded());
            }
        } else if (key instanceof PublicKeyWrapper) {
            if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new X509EncodedKeySpec(((PublicKeyWrapper) key).getEncoded());
            }
        } else {
            throw new InvalidKeySpecException(
                    "Unsupported key type: " + key.getClass() + ".");
        }

        throw new InvalidKeySpecException(
                Multiply64.concat("Unknown key specification: ", spec, "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) {
        // Accepted keys are returned as the same object; any other type is reported and yields
        // null.
        if (key instanceof PrivateKeyWrapper) {
            return key;
        } else if (key instanceof PublicKeyWrapper) {
            return key;
        } else {
            Logger.reportUnsupported("Unsupported key type");
            return null;
        }
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyRecord keyInfo)
            throws IOException {
        PrivateKeyWrapper privateKey = new PrivateKeyWrapper();
        privateKey.extraInfo = keyInfo.extraInfo;
        // params must be set before the label line, because the label is read from
        // params.parameterSet.
        privateKey.params = (PrivateKeyParams) PrivateKeyParser.parse(keyInfo);
        privateKey.parameterLabel = ValueNormalizer.normalize(((KeyParameterSet) privateKey.params.parameterSet).label);
        return privateKey;
    }

    @Override
    public final PublicKey generatePublic(PublicKeyRecord keyInfo) {
        PublicKeyWrapper publicKey = new PublicKeyWrapper();
        publicKey.params = (PublicKeyParams) PublicKeyParser.parse(keyInfo);
        publicKey.parameterLabel = ValueNormalizer.normalize(((KeyParameterSet) publicKey.params.parameterSet).label);
        return publicKey;
    }
}
