/*
 * Marker interface joining PublicKey and Key, with no methods of its own.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;

public interface SignerPublicKey
    extends PublicKey, Key
{
}
