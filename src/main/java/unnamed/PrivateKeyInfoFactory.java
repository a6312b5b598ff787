/*
 * Converts private-key parameter objects into a PrivateKeyContainer that pairs an algorithm
 * identifier and its parameters with the encoded key and, for some key types, attributes and
 * public key bytes. createPrivateKeyInfo tests the parameter type in turn for RSA, DSA,
 * elliptic-curve (with a separate GOST path), X448, X25519, Ed448 and Ed25519, returning from the
 * first match. The static namedCurves set is filled once at class load and is read only by the
 * GOST path, where it picks the algorithm identifier and key length.
 */
package unnamed;

import java.math.BigInteger;
import java.util.HashSet;

public abstract class PrivateKeyInfoFactory
{
    /**
     * Holds the five identifiers added below; membership makes a GOST key use the fixed algorithm
     * identifier and 32 bytes.
     */
    public static final HashSet namedCurves = new HashSet<>(5);

    static
    {
        namedCurves.add(CurveIdentifiers.curve1);
        namedCurves.add(CurveIdentifiers.curve2);
        namedCurves.add(CurveIdentifiers.curve3);
        namedCurves.add(CurveIdentifiers.curve4);
        namedCurves.add(CurveIdentifiers.curve5);
    }

    public static PrivateKeyContainer createPrivateKeyInfo(AsymmetricKeyParams keyParams, AttributeSet attributes) {
        if (keyParams instanceof RsaKeyParams) {
            RsaPrivateCrtParams rsaKey = (RsaPrivateCrtParams)keyParams;
            ObjectId rsaEncryption = PkcsOids.rsaEncryption;
            NullValue nullValue = NullValue.INSTANCE;
            // RSA keys use the rsaEncryption identifier with a null parameter value, and all eight
            // CRT components go into the key structure in the order shown.
            KeyConfig algorithm = new KeyConfig(rsaEncryption, nullValue);
            BigInteger modulus = rsaKey.modulus;
            BigInteger publicExponent = rsaKey.publicExponent;
            BigInteger exponent = rsaKey.exponent;
            BigInteger primeP = rsaKey.primeP;
            BigInteger primeQ = rsaKey.primeQ;
            BigInteger primeExponentP = rsaKey.primeExponentP;
            BigInteger primeExponentQ = rsaKey.primeExponentQ;
            BigInteger crtCoefficient = rsaKey.crtCoefficient;
            RsaPrivateKeyStructure keyStructure = new RsaPrivateKeyStructure(modulus, publicExponent, exponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient);
            return new PrivateKeyContainer(algorithm, keyStructure, attributes, null);
        }
        if (keyParams instanceof DsaPrivateParams) {
            DsaPrivateParams dsaKey = (DsaPrivateParams)keyParams;
            DsaParams dsaParams = (DsaParams)dsaKey.parameters;
            ObjectId dsaOid = AlgorithmOids.dsa;
            BigInteger prime = dsaParams.prime;
            BigInteger subgroupOrder = dsaParams.subgroupOrder;
            BigInteger generator = dsaParams.generator;
            // The DSA domain values travel in the algorithm identifier, while the key body holds
            // only the private value as an integer.
            IntegerTriple parameterTriple = new IntegerTriple(prime, subgroupOrder, generator);
            KeyConfig algorithm = new KeyConfig(dsaOid, parameterTriple);
            BigInteger privateValue = dsaKey.privateValue;
            IntegerValue encodedValue = new IntegerValue(privateValue);
            return new PrivateKeyContainer(algorithm, encodedValue, attributes, null);
        }
        boolean isEcKey = keyParams instanceof EcPrivateKey;
        // Loop counter for the GOST byte reversal below; it starts at 0 and no other branch uses
        // it.
        int index = 0;
        if (isEcKey) {
            EcPrivateKey ecKey = (EcPrivateKey)keyParams;
            BigInteger privateValue = ecKey.privateValue;
            EcDomainParams domainParams = ecKey.domainParameters;
            EcCurveInfo curveInfo;
            int bitLength;
            // Without domain parameters the curve info is empty, the bit length comes from the
            // private value, and no public key is derived below.
            if (domainParams == null) {
                curveInfo = new EcCurveInfo();
                bitLength = privateValue.bitLength();
            } else {
                BigInteger order = domainParams.order;
                if (domainParams instanceof GostDomainParams) {
                    GostDomainParams gostParams = (GostDomainParams)domainParams;
                    ObjectId publicKeyParamSet = gostParams.publicKeyParamSet;
                    ObjectId digestParamSet = gostParams.digestParamSet;
                    ObjectId encryptionParamSet = gostParams.encryptionParamSet;
                    GostKeyAlgParams gostAlgParams = new GostKeyAlgParams(publicKeyParamSet, digestParamSet, encryptionParamSet);
                    boolean contains = PrivateKeyInfoFactory.namedCurves.contains(publicKeyParamSet);
                    // Listed param sets keep 32 bytes; otherwise a private value longer than 256
                    // bits selects the 512-bit identifier and 64 bytes.
                    int keySize = 32;
                    ObjectId algorithmOid;
                    if (contains) {
                        algorithmOid = CurveIdentifiers.gostAlgorithm;
                    } else {
                        boolean largeKey = privateValue.bitLength() > 256;
                        algorithmOid = largeKey ? GostOids.gost512 : GostOids.gost256;
                        if (largeKey) {
                            keySize = 64;
                        }
                    }
                    byte[] encodedKey = new byte[keySize];
                    byte[] valueBytes = privateValue.toByteArray();
                    // toByteArray is big-endian and minimal, so a short value is left-padded with
                    // zeros: 31 bytes for a 32-byte key land at positions 1 to 31 with a zero at
                    // position 0.
                    if (valueBytes.length < keySize) {
                        byte[] padded = new byte[keySize];
                        System.arraycopy(valueBytes, 0, padded, keySize - valueBytes.length, valueBytes.length);
                        valueBytes = padded;
                    }
                    // the key bytes are written in reverse order
                    for (; index != keySize; index++) {
                        encodedKey[index] = valueBytes[valueBytes.length - 1 - index];
                    }
                    KeyConfig algorithm = new KeyConfig(algorithmOid, gostAlgParams);
                    DerOctets octets = new DerOctets(encodedKey);
                    // This container is built with null attributes, unlike the other branches.
                    return new PrivateKeyContainer(algorithm, octets, null, null);
                }
                if (domainParams instanceof NamedDomainParams) {
                    ObjectId curveName = new ObjectId(((NamedDomainParams)domainParams).name);
                    curveInfo = new EcCurveInfo(curveName);
                } else {
                    // Explicit curves carry their full parameters, with the generator encoded with
                    // the compression flag false and the seed copied.
                    Object defaultParameters = CurveParameters.DEFAULT;
                    EcCurve curve = domainParams.curve;
                    EcPoint generator = domainParams.generator;
                    PointEncoding encodedGenerator = new PointEncoding(generator, false);
                    BigInteger curveOrder = domainParams.order;
                    BigInteger cofactor = domainParams.cofactor;
                    byte[] seed = ByteUtils.copyBytes(domainParams.seed);
                    CurveParameters curveParameters = new CurveParameters(curve, encodedGenerator, curveOrder, cofactor, seed);
                    curveInfo = new EcCurveInfo(curveParameters);
                }
                // For named and explicit curves the bit length is that of the curve order, not of
                // the private value.
                bitLength = order.bitLength();
            }
            BitString publicKeyBits = null;
            if (domainParams != null) {
                // The public key is recomputed as the generator multiplied by the private value,
                // then wrapped in a BitString.
                byte[] publicKey = new PointEncoder((byte) 0).multiply(domainParams.generator, privateValue).getEncoded(false);
                publicKeyBits = new BitString(0, publicKey);
            }
            ObjectId ecPublicKey = AlgorithmOids.ecPublicKey;
            KeyConfig algorithm = new KeyConfig(ecPublicKey, curveInfo);
            EcPrivateKeyStructure keyStructure = new EcPrivateKeyStructure(bitLength, privateValue, publicKeyBits, curveInfo);
            return new PrivateKeyContainer(algorithm, keyStructure, attributes, null);
        }
        if (keyParams instanceof X448PrivateParams) {
            X448PrivateParams x448Key = (X448PrivateParams)keyParams;
            ObjectId x448 = SecureCurves.X448;
            KeyConfig algorithm = new KeyConfig(x448);
            byte[] secret = ByteUtils.copyBytes(x448Key.data);
            DerOctets octets = new DerOctets(secret);
            // X448 and X25519 store a copy of the raw secret as octets and pass the derived public
            // key bytes as the container's fourth argument.
            byte[] publicKey = ByteUtils.copyBytes(x448Key.generatePublicKey().data);
            return new PrivateKeyContainer(algorithm, octets, attributes, publicKey);
        }
        if (keyParams instanceof X25519PrivateParams) {
            X25519PrivateParams x25519Key = (X25519PrivateParams)keyParams;
            ObjectId x25519 = SecureCurves.X25519;
            KeyConfig algorithm = new KeyConfig(x25519);
            byte[] secret = ByteUtils.copyBytes(x25519Key.data);
            DerOctets octets = new DerOctets(secret);
            byte[] publicKey = ByteUtils.copyBytes(x25519Key.generatePublicKey().data);
            return new PrivateKeyContainer(algorithm, octets, attributes, publicKey);
        }
        if (keyParams instanceof Ed448PrivateParams) {
            Ed448PrivateParams ed448Key = (Ed448PrivateParams)keyParams;
            ObjectId ed448 = SecureCurves.ED448;
            KeyConfig algorithm = new KeyConfig(ed448);
            byte[] secret = ByteUtils.copyBytes(ed448Key.data);
            DerOctets octets = new DerOctets(secret);
            Ed448PublicParams publicParams = ed448Key.generatePublicKey();
            // The Ed448 public point is encoded into a 57-byte buffer starting at offset 0.
            byte[] publicKey = new byte[57];
            CompositionHelper.encodePoint(publicParams.point, publicKey, 0);
            return new PrivateKeyContainer(algorithm, octets, attributes, publicKey);
        }
        if (keyParams instanceof Ed25519PrivateParams) {
            Ed25519PrivateParams ed25519Key = (Ed25519PrivateParams)keyParams;
            ObjectId ed25519 = SecureCurves.ED25519;
            KeyConfig algorithm = new KeyConfig(ed25519);
            byte[] secret = ByteUtils.copyBytes(ed25519Key.data);
            DerOctets octets = new DerOctets(secret);
            byte[] encoded = ed25519Key.generatePublicKey().getEncoded();
            return new PrivateKeyContainer(algorithm, octets, attributes, encoded);
        }
        // Any other parameter type reaches ExceptionUtil.fail; if that call returns, the result is
        // null.
        ExceptionUtil.fail("key parameters not recognized");
        return null;
    }
}
