/*
 * Joins DhKeyBase with the JCA Diffie-Hellman private key and exposes the private value X.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface DhPrivateKeyWithX
    extends DhKeyBase, DHPrivateKey
{
    @Override
    BigInteger getX();
}
