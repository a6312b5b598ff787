/*
 * Public key type whose curve point is available as an encoded byte array.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;

public interface PointEncodedPublicKey
    extends Key, PublicKey
{
    byte[] getPointEncoding();
}
