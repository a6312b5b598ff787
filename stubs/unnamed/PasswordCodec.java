// Stand-in for BouncyCastle's PBEParametersGenerator password encoders.
package unnamed;

import org.bouncycastle.crypto.PBEParametersGenerator;

public final class PasswordCodec {
    public static byte[] PKCS12PasswordToBytes(char[] password) {
        return PBEParametersGenerator.PKCS12PasswordToBytes(password);
    }

    public static byte[] PKCS5PasswordToUTF8Bytes(char[] password) {
        return PBEParametersGenerator.PKCS5PasswordToUTF8Bytes(password);
    }

    public static byte[] PKCS5PasswordToBytes(char[] password) {
        return PBEParametersGenerator.PKCS5PasswordToBytes(password);
    }
}
