// Stand-in for BouncyCastle's BlockCipherPadding.
package unnamed;

import java.security.SecureRandom;

public interface PaddingScheme {
    void init(SecureRandom random);

    int addPadding(int offset, byte[] block);

    int padCount(byte[] block) throws InvalidPaddingException;
}
