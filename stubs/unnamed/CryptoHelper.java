// Stand-in for BouncyCastle's JcaJceHelper: makes JCA objects by name.
package unnamed;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;

public interface CryptoHelper {
    Signature createSignature(String algorithm) throws GeneralSecurityException;

    Mac createMac(String algorithm) throws GeneralSecurityException;

    MessageDigest createMessageDigest(String algorithm) throws GeneralSecurityException;

    SecureRandom createSecureRandom() throws GeneralSecurityException;

    Cipher createCipher(String transformation) throws GeneralSecurityException;

    SecretKeyFactory createSecretKeyFactory(String algorithm) throws GeneralSecurityException;

    CertificateFactory createCertificateFactory(String type) throws GeneralSecurityException;

    AlgorithmParameters createAlgorithmParameters(String algorithm) throws GeneralSecurityException;

    KeyFactory createKeyFactory(String algorithm) throws GeneralSecurityException;
}
