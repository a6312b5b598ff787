// Stand-in for BouncyCastle's CryptoProObjectIdentifiers (GOST R 34.10-2001 parameter sets).
package unnamed;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

public final class CurveIdentifiers {
    public static final ObjectId curve1 = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_A.getId());
    public static final ObjectId curve2 = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_B.getId());
    public static final ObjectId curve3 = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_C.getId());
    public static final ObjectId curve4 = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchA.getId());
    public static final ObjectId curve5 = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchB.getId());
    public static final ObjectId gostAlgorithm = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001.getId());
}
